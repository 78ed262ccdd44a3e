/*
 * Callback that reports a tap on an audio book with the tapped view and its position.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

public interface AudioListDelegate {

    void onTapAudioBook(View view, int position);
}
