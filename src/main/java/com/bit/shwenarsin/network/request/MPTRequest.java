package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Adds a transaction id alongside its own code field.
 */
public class MPTRequest extends BaseRequest{

    @SerializedName("code")
    private String code;

    @SerializedName("trans_id")
    private String trans_id;

    /**
     * Writes this class's own code field, not the one in BaseRequest.
     */
    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
