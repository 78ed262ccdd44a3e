/*
 * Holds one audio entry that Gson reads from active, author, checksum, duration, filesize,
 * finish_like, likes, photo, price, reader, title and uniq_idx, the same keys as RemainingAudioVO
 * without audio_type. No field carries @Expose. A Gson instance set to exclude unexposed fields
 * would therefore read none of them, while RemainingAudioVO's fields would still load.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class SeriesBookVO {
/**
 * active, finish_like and likes are ints, so an absent key reads as 0 and a caller can't tell
 * absent from zero.
 */
@SerializedName("active")
private int active;
@SerializedName("author")
private String author;
@SerializedName("checksum")
private String checksum;
@SerializedName("duration")
private String duration;
@SerializedName("filesize")
private String filesize;
@SerializedName("finish_like")
private int finishLike;
@SerializedName("likes")
private int likes;
@SerializedName("photo")
private String photo;
/**
 * price, duration and filesize stay as text. Numeric use requires parsing, which throws on null or
 * non-numeric text.
 */
@SerializedName("price")
private String price;
@SerializedName("reader")
private String reader;
@SerializedName("title")
private String title;
@SerializedName("uniq_idx")
private String uniqIdx;

public int getActive() {
        return active;
        }

public void setActive(int active) {
        this.active = active;
        }

public String getAuthor() {
        return author;
        }

public void setAuthor(String author) {
        this.author = author;
        }

public String getChecksum() {
        return checksum;
        }

public void setChecksum(String checksum) {
        this.checksum = checksum;
        }

public String getDuration() {
        return duration;
        }

public void setDuration(String duration) {
        this.duration = duration;
        }

public String getFilesize() {
        return filesize;
        }

public void setFilesize(String filesize) {
        this.filesize = filesize;
        }

public int getFinishLike() {
        return finishLike;
        }

public void setFinishLike(int finishLike) {
        this.finishLike = finishLike;
        }

public int getLikes() {
        return likes;
        }

public void setLikes(int likes) {
        this.likes = likes;
        }

public String getPhoto() {
        return photo;
        }

public void setPhoto(String photo) {
        this.photo = photo;
        }

public String getPrice() {
        return price;
        }

public void setPrice(String price) {
        this.price = price;
        }

/**
 * Returns null when "reader" was absent, unlike FreeAudioBookVO's reader getter, which substitutes
 * "".
 */
public String getReader() {
        return reader;
        }

public void setReader(String reader) {
        this.reader = reader;
        }

public String getTitle() {
        return title;
        }

public void setTitle(String title) {
        this.title = title;
        }

/**
 * Returns the uniq_idx text as read, or null when that key was absent.
 */
public String getUniqIdx() {
        return uniqIdx;
        }

public void setUniqIdx(String uniqIdx) {
        this.uniqIdx = uniqIdx;
        }
}
