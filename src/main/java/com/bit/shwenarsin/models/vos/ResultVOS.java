/*
 * Groups the BookVOS list that Gson reads from "book" with series, image and title, all marked
 * @Expose. series is a boxed Integer, so unlike MainBookVO's int field an absent key leaves it
 * null, and unboxing it then throws NullPointerException. getBook returns the stored list, which
 * is null when "book" is absent.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultVOS {
    @SerializedName("series")
    @Expose
    private Integer series;
    @SerializedName("book")
    @Expose
    private List<BookVOS> book = null;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;

    public List<BookVOS> getBook() {
        return book;
    }

    public String getImage() {
        return image;
    }

    public Integer getSeries() {
        return series;
    }

    public String getTitle() {
        return title;
    }

    public void setBook(List<BookVOS> book) {
        this.book = book;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSeries(Integer series) {
        this.series = series;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
