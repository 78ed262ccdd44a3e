/*
 * Decodes the books for a publisher as a list of main audio book value objects read from the
 * "result" key, null if that key is missing.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.MainAudioBookVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBooksByPublisherResponse extends BaseResponse {


    @SerializedName("result")
    @Expose
    private List<MainAudioBookVO> mainBookList = null;

    public List<MainAudioBookVO> getMainBookList() {
        return mainBookList;
    }

    public void setMainBookList(List<MainAudioBookVO> mainBookList) {
        this.mainBookList = mainBookList;
    }

}
