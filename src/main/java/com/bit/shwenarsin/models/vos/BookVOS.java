/*
 * Holds one audio-book record that Gson reads from JSON, with each field tied to its JSON key by
 * @SerializedName and read or replaced through plain getters and setters. Every numeric field is a
 * boxed Integer, so a key absent from the payload leaves that field null rather than 0. ResultVOS
 * keeps a list of these objects under its "book" key. The @Expose marks only matter when the Gson
 * instance is built to exclude unexposed fields; since every field carries one, such an instance
 * reads the same keys as a default Gson.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookVOS {
    /**
     * Held as a nullable Integer, and nothing in this class limits its value. A caller that tests
     * it must handle null before unboxing.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("audio_uniq_idx")
    @Expose
    private String audioUniqIdx;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("author_unicode")
    @Expose
    private String authorUnicode;
    /**
     * Kept as a String while sub_category_id is an Integer. Gson's string adapter also accepts a
     * JSON number here and keeps its text, so 12 arrives as "12".
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("checksum")
    @Expose
    private String checksum;
    @SerializedName("co_id")
    @Expose
    private Integer coId;
    /**
     * Kept as raw text, and no parsing happens in this class.
     */
    @SerializedName("created_timetick")
    @Expose
    private String createdTimetick;
    /**
     * duration, filesize and prize are Strings too, so any numeric use needs the caller to parse
     * them. That parse fails on null or on non-numeric text.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("episode")
    @Expose
    private Integer episode;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("filesize")
    @Expose
    private String filesize;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("isDeleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("isFeatured")
    @Expose
    private Integer isFeatured;
    @SerializedName("is_m3u8")
    @Expose
    private Integer isM3u8;
    /**
     * is_streaming, m3u8_code, reader_fix, reader_id and subscription exist here but not in
     * ChapterVO, which otherwise uses the same keys. A payload read into ChapterVO drops these
     * five.
     */
    @SerializedName("is_streaming")
    @Expose
    private Integer isStreaming;
    @SerializedName("m3u8_code")
    @Expose
    private String m3u8Code;
    /**
     * name and name_unicode are separate keys with no link kept between them, so setting one never
     * updates the other; author and author_unicode work the same way.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("name_unicode")
    @Expose
    private String nameUnicode;
    @SerializedName("prize")
    @Expose
    private String prize;
    @SerializedName("publisher_id")
    @Expose
    private Integer publisherId;
    @SerializedName("reader")
    @Expose
    private String reader;
    @SerializedName("reader_fix")
    @Expose
    private Integer readerFix;
    @SerializedName("reader_id")
    @Expose
    private Integer readerId;
    @SerializedName("series")
    @Expose
    private Integer series;
    @SerializedName("sub_category_id")
    @Expose
    private Integer subCategoryId;
    @SerializedName("subscription")
    @Expose
    private Integer subscription;
    @SerializedName("summary")
    @Expose
    private String summary;
    @SerializedName("thumb")
    @Expose
    private String thumb;

    /**
     * Getters hand back the stored reference or box unchanged. Assigning an Integer getter's
     * result to an int unboxes it and throws NullPointerException when the key was absent, as with
     * int a = getActive() on a payload without "active".
     */
    public Integer getActive() {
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

    public Integer getCoId() {
        return coId;
    }

    public String getCreatedTimetick() {
        return createdTimetick;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getEpisode() {
        return episode;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilesize() {
        return filesize;
    }

    public Integer getIdx() {
        return idx;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getIsFeatured() {
        return isFeatured;
    }

    public Integer getIsM3u8() {
        return isM3u8;
    }

    public Integer getIsStreaming() {
        return isStreaming;
    }

    public String getM3u8Code() {
        return m3u8Code;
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

    public Integer getPublisherId() {
        return publisherId;
    }

    public String getReader() {
        return reader;
    }

    public Integer getReaderFix() {
        return readerFix;
    }

    public Integer getReaderId() {
        return readerId;
    }

    public Integer getSeries() {
        return series;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Integer getSubscription() {
        return subscription;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Setters overwrite without checks and accept null or any number. Serializing the object with
     * Gson afterwards uses the same JSON keys as reading.
     */
    public void setActive(Integer active) {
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

    public void setCoId(Integer coId) {
        this.coId = coId;
    }

    public void setCreatedTimetick(String createdTimetick) {
        this.createdTimetick = createdTimetick;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFeatured(Integer isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsM3u8(Integer isM3u8) {
        this.isM3u8 = isM3u8;
    }

    public void setIsStreaming(Integer isStreaming) {
        this.isStreaming = isStreaming;
    }

    public void setM3u8Code(String m3u8Code) {
        this.m3u8Code = m3u8Code;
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

    public void setPublisherId(Integer publisherId) {
        this.publisherId = publisherId;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setReaderFix(Integer readerFix) {
        this.readerFix = readerFix;
    }

    public void setReaderId(Integer readerId) {
        this.readerId = readerId;
    }

    public void setSeries(Integer series) {
        this.series = series;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubscription(Integer subscription) {
        this.subscription = subscription;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
