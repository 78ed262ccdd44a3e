/*
 * Decodes the remaining audio entries from the "data" key into remaining audio value objects; it
 * is null when the key is missing.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.RemainingAudioVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRemainingAudioResponse extends BaseResponse {

    @SerializedName("data")
    private List<RemainingAudioVO> data = null;

    public List<RemainingAudioVO> getData() {
        return data;
    }

    public void setData(List<RemainingAudioVO> data) {
        this.data = data;
    }

}
