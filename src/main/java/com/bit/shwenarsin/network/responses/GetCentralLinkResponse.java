/*
 * Decodes a single central link value object from the "data" key, which is a JSON object here
 * rather than an array.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.CentralLinkVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCentralLinkResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private CentralLinkVO centralLink;

    public CentralLinkVO getCentralLink() {
        return centralLink;
    }

    public void setCentralLink(CentralLinkVO centralLink) {
        this.centralLink = centralLink;
    }
}
