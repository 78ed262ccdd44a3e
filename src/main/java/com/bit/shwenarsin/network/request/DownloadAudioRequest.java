/*
 * Names a download item by id and adds a hash and a type to BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class DownloadAudioRequest extends BaseRequest{

    @SerializedName("item_id")
    private String item_id;


    @SerializedName("hash")
    private String hash;

    /**
     * Type has only a setter. It appears in the JSON only once set, because Gson's default
     * settings skip null fields.
     */
    @SerializedName("type")
    private String type;

    public String getHash() {
        return hash;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setType(String type) {
        this.type = type;
    }
}
