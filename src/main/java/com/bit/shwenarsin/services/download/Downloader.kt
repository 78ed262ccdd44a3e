package com.bit.shwenarsin.services.download

interface Downloader {
    /**
     * Starts a download saved under [key] and returns its id; [filename] titles the notification
     * and may be null.
     */
    fun downloadFile(url: String, key: String, filename: String?): Long
}
