/*
 * Callback pair for submitting a phone string and for the separate empty case.
 */
package com.bit.shwenarsin.delegates;

public interface LoginDelegate {
    void onTapSubmitButton(String phone);
    void onTapWhenEmpty();
}
