/*
 * Adds a type and an item id to BaseRequest's shared fields, serialized as type and item_id.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class LogDataRequest extends BaseRequest {

    /**
     * Both fields are strings that stay out of the JSON until their setters run.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("item_id")
    private String item_id;

    public String getItem_id() {
        return item_id;
    }

    public String getType() {
        return type;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
