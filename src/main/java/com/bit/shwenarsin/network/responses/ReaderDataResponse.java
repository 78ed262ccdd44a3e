/*
 * Wraps a list of ReaderDataVO read from the reply's "data" key, beside the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.ReaderDataVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReaderDataResponse extends BaseResponse {

    /**
     * Left null, not empty, when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<ReaderDataVO> data = null;

    public List<ReaderDataVO> getData() {
        return data;
    }

    public void setData(List<ReaderDataVO> data) {
        this.data = data;
    }
}
