/*
 * Groups a series number and a title with the list Gson reads from the "book" key. series is an
 * int, so an absent key gives 0, while an absent "book" leaves the list null and getBook returns
 * that null.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAudioBookVO {
@SerializedName("series")
private int series;
@SerializedName("title")
private String title;
@SerializedName("book")
private List<Book> book = null;

public List<Book> getBook() {
        return book;
        }

public void setBook(List<Book> book) {
        this.book = book;
        }

public int getSeries() {
        return series;
        }

public void setSeries(int series) {
        this.series = series;
        }

public String getTitle() {
        return title;
        }

public void setTitle(String title) {
        this.title = title;
        }
}
