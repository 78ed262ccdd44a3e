/*
 * Holds one chapter-level audio record that Gson reads from the same keys as BookVOS, minus
 * is_streaming, m3u8_code, reader_fix, reader_id and subscription. Its numeric fields are
 * primitive ints, so an absent key yields 0 instead of null. No getter here can throw on unboxing,
 * but callers can't tell an absent value from a real 0. MainBookVO keeps a list of these under its
 * "book" key. No field carries @Expose, so a Gson instance built to exclude unexposed fields would
 * skip every one of them.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class ChapterVO {
    @SerializedName("active")
    private int active;
    @SerializedName("audio_uniq_idx")
    private String audioUniqIdx;
    @SerializedName("author")
    private String author;
    @SerializedName("author_unicode")
    private String authorUnicode;
    /**
     * Kept as a String while sub_category_id is an int. Gson keeps a numeric JSON value here as
     * text, so 7 becomes "7".
     */
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("checksum")
    private String checksum;
    @SerializedName("co_id")
    private int coId;
    /**
     * created_timetick, duration, filesize and prize all stay as text. Arithmetic on them needs
     * parsing by the caller, which throws on null or non-numeric strings.
     */
    @SerializedName("created_timetick")
    private String createdTimetick;
    @SerializedName("duration")
    private String duration;
    @SerializedName("episode")
    private int episode;
    @SerializedName("filename")
    private String filename;
    @SerializedName("filesize")
    private String filesize;
    @SerializedName("idx")
    private int idx;
    /**
     * isDeleted, isFeatured and is_m3u8 are plain ints with no check that limits them to
     * particular values. Each reads as 0 when its key is absent.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("isFeatured")
    private int isFeatured;
    @SerializedName("is_m3u8")
    private int isM3u8;
    /**
     * name and name_unicode are independent keys, so changing one never touches the other; author
     * and author_unicode work the same way.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("name_unicode")
    private String nameUnicode;
    @SerializedName("prize")
    private String prize;
    @SerializedName("publisher_id")
    private int publisherId;
    @SerializedName("reader")
    private String reader;
    @SerializedName("series")
    private int series;
    @SerializedName("sub_category_id")
    private int subCategoryId;
    @SerializedName("summary")
    private String summary;
    @SerializedName("thumb")
    private String thumb;

    /**
     * The int getters never return null. A returned 0 may mean the JSON had 0 or that the key was
     * absent.
     */
    public int getActive() {
        return active;
    }

    public String getAudioUniqIdx() {
        return audioUniqIdx;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorUnicode() {
        return authorUnicode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getChecksum() {
        return checksum;
    }

    public int getCoId() {
        return coId;
    }

    public String getCreatedTimetick() {
        return createdTimetick;
    }

    public String getDuration() {
        return duration;
    }

    public int getEpisode() {
        return episode;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilesize() {
        return filesize;
    }

    public int getIdx() {
        return idx;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public int getIsM3u8() {
        return isM3u8;
    }

    public String getName() {
        return name;
    }

    public String getNameUnicode() {
        return nameUnicode;
    }

    public String getPrize() {
        return prize;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public String getReader() {
        return reader;
    }

    public int getSeries() {
        return series;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Setters store any int, negatives included, with no validation.
     */
    public void setActive(int active) {
        this.active = active;
    }

    public void setAudioUniqIdx(String audioUniqIdx) {
        this.audioUniqIdx = audioUniqIdx;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorUnicode(String authorUnicode) {
        this.authorUnicode = authorUnicode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public void setCreatedTimetick(String createdTimetick) {
        this.createdTimetick = createdTimetick;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsM3u8(int isM3u8) {
        this.isM3u8 = isM3u8;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameUnicode(String nameUnicode) {
        this.nameUnicode = nameUnicode;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
