package com.bit.shwenarsin.services.download

interface Downloader {
    /**
     * Starts a download and returns its id; notiTitle may be null.
     */
    fun downloadFile(url: String, fileName: String,notiTitle:String?): Long
}
