/*
 * Callback for the listen button, passing the title, author and image id strings.
 */
package com.bit.shwenarsin.delegates;

public interface PopUpDialogDelegate {
    void onTapListenButton(String title, String author, String imgId);
}
