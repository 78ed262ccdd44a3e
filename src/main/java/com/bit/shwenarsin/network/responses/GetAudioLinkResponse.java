/*
 * Decodes the details of one audio item: links, reader, author, title, audio id, duration, price,
 * series data, file size and name, image, share link, and result, streaming and podcast values.
 * Fields and accessors are interleaved, and each field maps to the JSON key in its annotation.
 * Only getReader and getPrice change what they return, each replacing null with a fixed string;
 * every other getter returns the raw field, which may be null, 0, 0.0 or false when its key is
 * missing.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class GetAudioLinkResponse  extends BaseResponse {

    @SerializedName("download_link")
    private String downloadLink;
    @SerializedName("download_link_test")
    private String download_link_test;
    @SerializedName("reader")
    private String reader;

    @SerializedName("author")
    private String author;
    @SerializedName("title")
    private String title;
    /**
     * Here "result" is an int, whereas some other replies in this package map the same key to a
     * list.
     */
    @SerializedName("result")
    private int result;

    /**
     * A boxed Integer, so an absent is_streaming key yields null, and a caller that unboxes it
     * will throw.
     */
    @SerializedName("is_streaming")
    private Integer is_streaming;

    @SerializedName("duration")
    private String duration;

    @SerializedName("is_podcast")
    private boolean is_podcast;

    @SerializedName("price")
    private String price;

    public String getSeries_price() {
        return series_price;
    }

    @SerializedName("series_price")
    private String series_price;

    public String getSeries() {
        return series;
    }

    @SerializedName("series")
    private String series;

    @SerializedName("series_id")
    private int series_id;

    public int getSeries_id() {
        return series_id;
    }

    /**
     * file_size is a string and filesize below is a double; they are two different JSON keys, and
     * nothing here converts between them.
     */
    @SerializedName("file_size")
    private String file_size;

    public String getFile_size() {
        return file_size;
    }

    @SerializedName("file_name")
    private String file_name;

    public String getFile_name() {
        return file_name;
    }

    @SerializedName("filesize")
    private double filesize;

    @SerializedName("image")
    private String image;

    @SerializedName("share_link")
    private String share_link;

    public String getShare_link() {
        return share_link;
    }

    public double getFilesize() {
        return filesize;
    }

    public String getImage() {
        return image;
    }



    public boolean isIs_podcast() {
        return is_podcast;
    }

    public int getResult() {
        return result;
    }

    /**
     * Returns "" instead of null, so a reply without a reader key gives an empty string that
     * callers can display or concatenate directly.
     */
    public String getReader() {
        return reader == null ? "" : reader;
    }

    public String getDownload_link_test() {
        return download_link_test;
    }

    /**
     * Returns the literal "unspecified" only when price is null; a present price string, even an
     * empty one, passes through unchanged.
     */
    public String getPrice() {
        return price == null ? "unspecified" : price;
    }

    public Integer getIs_streaming() {
        return is_streaming;
    }

    public String getDuration() {
        return duration;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Declared after its getter; field order in the class has no effect on how Gson maps keys.
     */
    @SerializedName("audio_id")
    private String audioId;


    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setDownload_link_test(String download_link_test) {
        this.download_link_test = download_link_test;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIs_streaming(Integer is_streaming) {
        this.is_streaming = is_streaming;
    }

    public void setIs_podcast(boolean is_podcast) {
        this.is_podcast = is_podcast;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setSeries_price(String series_price) {
        this.series_price = series_price;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public void setFilesize(double filesize) {
        this.filesize = filesize;
    }
}
