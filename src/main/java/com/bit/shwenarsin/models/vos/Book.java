/*
 * Gson-mapped audio book record whose fields all carry @SerializedName keys and, except for
 * filename, @Expose. Every value is a String except series, which is a boxed Integer.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Book {

    @Expose
    @SerializedName("audio_uniq_idx")
    private String audioUniqIdx;

    @Expose
    @SerializedName("author")
    private String author;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("duration")
    private String duration;

    @SerializedName("filename")
    private String filename;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * prize, duration and categoryId are kept as raw Strings, so any numeric use requires the
     * caller to parse them.
     */
    @Expose
    @SerializedName("prize")
    private String prize;

    @Expose
    @SerializedName("reader")
    private String reader;

    /**
     * series is an Integer rather than an int, so a missing or JSON null value leaves it null, and
     * unboxing getSeries() into an int would then throw NullPointerException.
     */
    @Expose
    @SerializedName("series")
    private Integer series;

    @Expose
    @SerializedName("thumb")
    private String thumb;

    public String getAudioUniqIdx() {
        return audioUniqIdx;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDuration() {
        return duration;
    }

    public String getFilename() {
        return filename;
    }

    public String getName() {
        return name;
    }

    public String getPrize() {
        return prize;
    }

    public String getReader() {
        return reader;
    }

    public Integer getSeries() {
        return series;
    }

    public String getThumb() {
        return thumb;
    }

    public void setAudioUniqIdx(String audioUniqIdx) {
        this.audioUniqIdx = audioUniqIdx;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setSeries(Integer series) {
        this.series = series;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
