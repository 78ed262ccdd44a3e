/*
 * Describes one author entry shown under an alphabet index: a publisher id and name, the character
 * it is filed under with its code, and a book count. Its fields match the columns of the Author
 * table created in migration block 5, where order_id is the primary key. Alphabet carries lists of
 * these objects.
 */
package com.bit.shwenarsin.persistence.entities;

public class Author {

    /**
     * order_id is the primary key in the Author table, so two entries with the same value cannot
     * both be stored.
     */
    public int order_id;
    public int publisher_id;
    public String publisher_name;
    public String character_code;
    public String character;
    public int book_count;

    public Author() {
    }

    /**
     * Takes its arguments in the table's column order, from order_id through book_count.
     */
    public Author(int order_id, int publisher_id, String publisher_name, String character_code,
                  String character, int book_count) {
        this.order_id = order_id;
        this.publisher_id = publisher_id;
        this.publisher_name = publisher_name;
        this.character_code = character_code;
        this.character = character;
        this.book_count = book_count;
    }

    public int getBook_count() {
        return book_count;
    }

    public String getCharacter() {
        return character;
    }

    public String getCharacter_code() {
        return character_code;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public String getPublisher_name() {
        return publisher_name;
    }

    public void setBook_count(int book_count) {
        this.book_count = book_count;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setCharacter_code(String character_code) {
        this.character_code = character_code;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public void setPublisher_name(String publisher_name) {
        this.publisher_name = publisher_name;
    }
}
