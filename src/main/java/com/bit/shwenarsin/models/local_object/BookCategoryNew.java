/*
 * Groups ResultVO items under a category name and an int categoryId, which is 0 until set. The
 * list is stored and returned by reference, so callers share one list with this object.
 */
package com.bit.shwenarsin.models.local_object;

import com.bit.shwenarsin.models.vos.ResultVO;

import java.util.List;

public class BookCategoryNew {
    private String category;
    private int categoryId;
    private List<ResultVO> resultVOS;

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<ResultVO> getResultVOS() {
        return resultVOS;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setResultVOS(List<ResultVO> resultVOS) {
        this.resultVOS = resultVOS;
    }
}
