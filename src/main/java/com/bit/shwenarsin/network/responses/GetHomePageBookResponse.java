/*
 * Decodes the home page book sections: the "result" array becomes a list of category value
 * objects, exposed as the category data list.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.CategoryVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHomePageBookResponse extends BaseResponse {


    @SerializedName("result")
    private List<CategoryVO> categoryVOList = null;

    public List<CategoryVO> getCategoryDataList() {
        return categoryVOList;
    }

    public void setCategoryDataList(List<CategoryVO> categoryVOList) {
        this.categoryVOList = categoryVOList;
    }

}
