/*
 * Reads the audio-book list from the reply's "result" key, beside the BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses.book;

import com.bit.shwenarsin.network.responses.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioBooksResponse extends BaseResponse {
    @SerializedName("result")
    @Expose
    private List<AudioBooksVO> audioBooksVO = null;

    public List<AudioBooksVO> getAudioBooksVO() {
        return audioBooksVO;
    }

    /**
     * Named setSeeAllBooksVOS but writes the audioBooksVO list; Gson fills the field directly and
     * never calls this setter.
     */
    public void setSeeAllBooksVOS(List<AudioBooksVO> audioBooksVO) {
        this.audioBooksVO = audioBooksVO;
    }

}
