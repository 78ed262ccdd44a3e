/*
 * Mutable holder pairing a category name and an int id with a list of Book items.
 */
package com.bit.shwenarsin.models.local_object;

import com.bit.shwenarsin.models.vos.Book;

import java.util.List;

public class Category {
    private String category;
    private int categoryId;
    private List<Book> books;

    /**
     * Equality is by identity only: two Category objects with the same name, id and books still
     * compare unequal. This matches the inherited hashCode, so hashed collections treat each
     * instance as distinct.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return false;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<Book> getBooks() {
        return books;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }
}
