/*
 * Callback receiving the tapped book's view and its list position.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

public interface BookByCategoryDelegate {
    void onTapBook(View view, int position);
}
