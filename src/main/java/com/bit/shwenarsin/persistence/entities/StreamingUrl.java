/*
 * Holds one streamable track: its numeric id, track id, title, author, reader, image, numeric
 * duration, stream address and audio type. Its fields match the columns of the StreamingUrl table
 * created in migration block 0 and extended with audio_type in block 5→6. The name streamimgUrl is
 * the same in the field and the column.
 */
package com.bit.shwenarsin.persistence.entities;

public class StreamingUrl {

    public int id;
    public String track_id;
    public String title;
    public String author;
    public String reader;
    public String image;
    public long duration;
    public String streamimgUrl;
    /**
     * This initial value applies only with the no-argument constructor. The full constructor
     * replaces it with whatever it is passed, including null.
     */
    public String audioType = "default";

    public StreamingUrl() {
    }

    /**
     * Takes its arguments in column order, with audioType last because that column was added in a
     * later migration.
     */
    public StreamingUrl(int id, String track_id, String title, String author, String reader, String image,
                        long duration, String streamimgUrl, String audioType) {
        this.id = id;
        this.track_id = track_id;
        this.title = title;
        this.author = author;
        this.reader = reader;
        this.image = image;
        this.duration = duration;
        this.streamimgUrl = streamimgUrl;
        this.audioType = audioType;
    }

    public String getAudioType() {
        return audioType;
    }

    public String getAuthor() {
        return author;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getReader() {
        return reader;
    }

    public String getStreamimgUrl() {
        return streamimgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setStreamimgUrl(String streamimgUrl) {
        this.streamimgUrl = streamimgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }
}
