/*
 * Callback for a book tap, passing the tapped view with the book's id and title strings.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

public interface BookItemDelegate {
    void onTapBookItem(View view, String id, String title);
}
