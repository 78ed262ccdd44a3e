/*
 * Paged book-list query that sends a page number, a category id and a text query with
 * BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class SeeAllBooksRequest extends BaseRequest{

    /**
     * The page number and category id are primitives, so unset values go out as 0. The query is
     * omitted while null under Gson's default settings.
     */
    @SerializedName("page_no")
    private int pageNo;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("query")
    private String query;

    public int getCategoryId() {
        return categoryId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getQuery() {
        return query;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
