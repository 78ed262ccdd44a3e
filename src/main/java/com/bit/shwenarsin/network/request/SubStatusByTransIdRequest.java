/*
 * Adds one transaction id string, serialized as trans_id, to BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class SubStatusByTransIdRequest extends BaseRequest{

    /**
     * Left out of the JSON while null under Gson's default settings.
     */
    @SerializedName("trans_id")
    private String transId;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
