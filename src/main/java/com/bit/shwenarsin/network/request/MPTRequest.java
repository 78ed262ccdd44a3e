package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Adds a transaction id; the code goes out through the base code field.
 */
public class MPTRequest extends BaseRequest{

    @SerializedName("trans_id")
    private String trans_id;

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
