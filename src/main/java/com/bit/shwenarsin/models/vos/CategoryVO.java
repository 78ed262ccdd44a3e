/*
 * Pairs a category string with the list Gson reads from the "books" key. Gson binds by field, not
 * by the getBookDataList/setBookDataList names, so the key stays "books", and an absent key leaves
 * the list null.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryVO {
    @SerializedName("category")
    private String category;
    @SerializedName("books")
    private List<BookVO> bookList = null;

    public List<BookVO> getBookDataList() {
        return bookList;
    }

    public String getCategory() {
        return category;
    }

    public void setBookDataList(List<BookVO> bookList) {
        this.bookList = bookList;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
