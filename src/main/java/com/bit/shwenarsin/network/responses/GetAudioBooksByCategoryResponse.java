/*
 * Decodes a category listing of audio books: the category name and, from the "result" key, a list
 * of main audio book value objects.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.MainAudioBookVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAudioBooksByCategoryResponse extends BaseResponse {

    @SerializedName("category")
    private String category;
    /**
     * Stays null, not empty, when the reply has no result key.
     */
    @SerializedName("result")
    private List<MainAudioBookVO> mainAudioBookVOList = null;

    public String getCategory() {
        return category;
    }

    public java.util.List<MainAudioBookVO> getMainAudioBookVOList() {
        return mainAudioBookVOList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Writes the same list that getMainAudioBookVOList returns.
     */
    public void setMainBookList(List<MainAudioBookVO> mainAudioBookVOList) {
        this.mainAudioBookVOList = mainAudioBookVOList;
    }
}
