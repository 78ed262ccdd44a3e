/*
 * Gson-mapped category with an int id, a String categoryId taken from the category_id key, a name
 * and an int bookCount.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class BookCategoryVO {
    /**
     * id and categoryId come from different JSON keys, id and category_id, and are stored
     * independently; nothing here keeps them in step.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("book_count")
    private int bookCount;

    @SerializedName("category_id")
    private String categoryId;

    public int getBookCount() {
        return bookCount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
