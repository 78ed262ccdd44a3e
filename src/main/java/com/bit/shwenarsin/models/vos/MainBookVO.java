/*
 * Groups the ChapterVO records that Gson reads from the "book" key with the author_name, image,
 * series and title values. series is an int and reads as 0 when absent.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainBookVO {
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("book")
    private List<ChapterVO> chapterList = null;
    @SerializedName("image")
    private String image;
    @SerializedName("series")
    private int series;
    @SerializedName("title")
    private String title;

    public String getAuthorName() {
        return authorName;
    }

    public List<ChapterVO> getChapterList() {
        return chapterList;
    }

    public String getImage() {
        return image;
    }

    public int getSeries() {
        return series;
    }

    /**
     * A null title comes back as "", so callers can show or compare it without a null check.
     * getChapterList has no such guard and returns null when "book" is absent.
     */
    public String getTitle() {
        return title==null ? "": title;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setChapterList(List<ChapterVO> chapterList) {
        this.chapterList = chapterList;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
