package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home page row item: a book with its title, reader and image, tagged with the category
 * ("free", "slider", "latest", ...) that groups it into a section.
 */
public class ResultVO {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("reader")
    @Expose
    private String reader;
    @SerializedName("image")
    @Expose
    private String image;

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public String getReader() {
        return reader;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
