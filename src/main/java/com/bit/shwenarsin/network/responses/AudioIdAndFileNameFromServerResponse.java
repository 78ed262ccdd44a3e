/*
 * Holds the decoded "result" array of a server reply as a list of audio id and file name value
 * objects, added to the fields inherited from BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.AudioIdAndFileNameVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioIdAndFileNameFromServerResponse extends BaseResponse {

    @SerializedName("result")
    private List<AudioIdAndFileNameVO> result;

    public List<AudioIdAndFileNameVO> getResult() {
        return result;
    }

    public void setResult(List<AudioIdAndFileNameVO> result) {
        this.result = result;
    }
}
