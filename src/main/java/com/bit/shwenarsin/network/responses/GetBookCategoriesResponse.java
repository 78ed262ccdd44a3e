/*
 * Decodes the book category list from the "result" key; it has no setter and is null when the key
 * is absent.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.BookCategoryVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBookCategoriesResponse extends BaseResponse {

    @SerializedName("result")
    private List<BookCategoryVO> bookCategoryList = null;

    public List<BookCategoryVO> getBookCategoryList() {
        return bookCategoryList;
    }
}
