/*
 * Adds a publisher_id to the shared BaseRequest fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class BookByPublisherRequest extends BaseRequest{

    /**
     * This is a primitive int, so Gson sends 0 when it was never set.
     */
    @SerializedName("publisher_id")
    private int publisher_id;


    public int getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }
}
