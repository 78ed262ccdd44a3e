/*
 * Decodes the free audio book list from the "data" key into free audio book value objects; it is
 * null when the reply lacks that key.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.FreeAudioBookVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFreeAudioBookResponse extends BaseResponse {

    @SerializedName("data")
    private List<FreeAudioBookVO> data = null;

    public List<FreeAudioBookVO> getData() {
        return data;
    }

    public void setData(List<FreeAudioBookVO> data) {
        this.data = data;
    }

}
