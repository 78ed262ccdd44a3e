/*
 * Callback that hands a failure message string to the implementer for display.
 */
package com.bit.shwenarsin.delegates;

public interface NetworkFailureDelegate {
    void getToast(String msg);
}
