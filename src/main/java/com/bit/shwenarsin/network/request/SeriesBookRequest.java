package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the books of one series by item_id. It is an int, so an unset id is sent as 0.
 */
public class SeriesBookRequest extends BaseRequest {

    @SerializedName("item_id")
    private int item_id;

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }
}
