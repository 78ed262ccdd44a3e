/*
 * Decodes a download reply: is_purchase and subscription_status ints, a download link, a streaming
 * link and a file size. The last three fields have getters only, so outside deserialization they
 * cannot be changed.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class DownloadAudioResponse extends BaseResponse {

    @SerializedName("is_purchase")
    private int isPurchase;

    @SerializedName("subscription_status")
    private int subscription_status;

    public int getIsPurchase(){
        return isPurchase;
    }
    public int getSubscription_status() {
        return subscription_status;
    }

    public void setIsPurchase(int isPurchase) {
        this.isPurchase = isPurchase;
    }

    public void setSubscription_status(int subscription_status) {
        this.subscription_status = subscription_status;
    }

    @SerializedName("download_link")
    private String download_link;

    public String getDownload_link() {
        return download_link;
    }

    @SerializedName("streaming_link")
    private String streaming_link;

    public String getStreaming_link() {
        return streaming_link;
    }

    /**
     * Decoded as a double, so a fractional JSON value survives; it reads 0.0 when the key is
     * absent.
     */
    @SerializedName("filesize")
    private double filesize;

    public double getFilesize() {
        return filesize;
    }

}
