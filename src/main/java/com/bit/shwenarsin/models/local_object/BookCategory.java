/*
 * Pairs a category name with a list of LatestBookVO items; both start null, and getBookList hands
 * back the same list that was set, not a copy.
 */
package com.bit.shwenarsin.models.local_object;

import com.bit.shwenarsin.models.vos.LatestBookVO;

import java.util.List;

public class BookCategory {
    private List<LatestBookVO> bookList;
    private String category;

    public List<LatestBookVO> getBookList() {
        return bookList;
    }

    public String getCategory() {
        return category;
    }

    public void setBookList(List<LatestBookVO> bookList) {
        this.bookList = bookList;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
