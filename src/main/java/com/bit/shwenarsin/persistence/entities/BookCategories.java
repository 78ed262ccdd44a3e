/*
 * Holds one book category: its numeric id, name, category id and book count. The fields match the
 * BookCategories table from migration block 5. There, category_id is TEXT, while the category_id
 * column that block 6 adds to Book is INTEGER.
 */
package com.bit.shwenarsin.persistence.entities;

/**
 * There is no other constructor, so an object built with new BookCategories() holds 0 and null
 * until the setters run.
 */
public class BookCategories {
    public int id;
    public String name;
    public String category_id;
    public int book_count;

    public BookCategories() {
    }

    public BookCategories(int id, String name, String category_id, int book_count) {
        this.id = id;
        this.name = name;
        this.category_id = category_id;
        this.book_count = book_count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public int getBook_count() {
        return book_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setBook_count(int book_count) {
        this.book_count = book_count;
    }
}
