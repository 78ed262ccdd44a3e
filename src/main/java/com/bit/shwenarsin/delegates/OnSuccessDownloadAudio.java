/*
 * Callback that reports whether an audio download ended in success.
 */
package com.bit.shwenarsin.delegates;

public interface OnSuccessDownloadAudio {
    void finishDownload(boolean isSuccess);
}
