/*
 * Decodes the latest book list from the "data" key into latest book value objects; it is null if
 * that key is absent.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.LatestBookVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLatestBookResponse extends BaseResponse {

    @SerializedName("data")
    private List<LatestBookVO> data = null;

    public List<LatestBookVO> getData() {
        return data;
    }

    public void setData(List<LatestBookVO> data) {
        this.data = data;
    }

}
