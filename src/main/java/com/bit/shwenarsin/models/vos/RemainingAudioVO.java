/*
 * Holds one audio entry that Gson reads from thirteen keys, from active through uniq_idx, as int
 * and String fields. An absent int key reads as 0 and an absent String key as null. It uses the
 * same keys as SeriesBookVO plus audio_type, and every field is marked @Expose, so it still loads
 * under a Gson instance that excludes unexposed fields.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemainingAudioVO {
    @SerializedName("active")
    @Expose
    private int active;
    /**
     * This field has a getter but no setter, so it gets a value only from deserialization. Code
     * that builds an instance by hand can't set it.
     */
    @SerializedName("audio_type")
    @Expose
    private String audioType;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("checksum")
    @Expose
    private String checksum;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("filesize")
    @Expose
    private String filesize;
    /**
     * finish_like and likes are ints with no range checks. Their setters accept negatives, and an
     * absent key reads as 0.
     */
    @SerializedName("finish_like")
    @Expose
    private int finishLike;
    @SerializedName("likes")
    @Expose
    private int likes;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * price, duration and filesize are stored as text. Numeric use needs parsing by the caller,
     * which fails on null or non-numeric strings.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("reader")
    @Expose
    private String reader;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("uniq_idx")
    @Expose
    private String uniqIdx;

    public int getActive() {
        return active;
    }

    public String getAudioType() {
        return audioType;
    }

    public String getAuthor() {
        return author;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getDuration() {
        return duration;
    }

    public String getFilesize() {
        return filesize;
    }

    public int getFinishLike() {
        return finishLike;
    }

    public int getLikes() {
        return likes;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns null when "reader" was absent, with no substitution.
     */
    public String getReader() {
        return reader;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqIdx() {
        return uniqIdx;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setFinishLike(int finishLike) {
        this.finishLike = finishLike;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqIdx(String uniqIdx) {
        this.uniqIdx = uniqIdx;
    }
}
