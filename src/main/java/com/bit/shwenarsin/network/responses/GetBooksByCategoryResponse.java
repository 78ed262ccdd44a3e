/*
 * Decodes a category listing of books: the category name and a list of main book value objects
 * from the "result" key.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.MainBookVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBooksByCategoryResponse extends BaseResponse {

    @SerializedName("category")
    private String category;
    /**
     * Starts as null, so a reply without result leaves it null rather than empty.
     */
    @SerializedName("result")
    private List<MainBookVO> mainBookList = null;

    public String getCategory() {
        return category;
    }

    public java.util.List<MainBookVO> getMainBookList() {
        return mainBookList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMainBookList(List<MainBookVO> mainBookList) {
        this.mainBookList = mainBookList;
    }
}
