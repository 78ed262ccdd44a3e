/*
 * Represents one audio item in a playlist, with its playlist id, audio id, media fields, series
 * info, play and purchase flags, and download state. Its file_name, audio type and
 * downloading_status correspond to the Playlist table columns added by migration blocks 5, 7 and
 * 0. Duration is kept twice, as text in duration and as a number in long_duration.
 */
package com.bit.shwenarsin.persistence.entities;

public class Playlist {
    public int playlistId;
    public String audioId;
    public String title;
    public String image;
    public String duration;
    public String downloadLink;

    /**
     * Starts at 0, so an item built without setSeriesId carries series id 0.
     */
    public int seriesId = 0;
    public String seriesTitle;
    public String author;
    public String reader;
    /**
     * An int flag set through setIsPlaying, starting at 0 for each new object.
     */
    public int isPlaying = 0;
    public String file_name;
    /**
     * Unlike the audio_type column, which defaults to 'default', this field has no initializer and
     * stays null until setAudioType is called.
     */
    public String audioType;
    /**
     * Also an int flag that starts at 0.
     */
    public int isPurchased = 0;
    public long updatedAt;
    /**
     * A numeric duration kept apart from the string duration. The setters do not keep the two in
     * step.
     */
    public long long_duration;
    /**
     * Boxed Integer, so it can hold null, like the nullable downloading_status column that block 0
     * adds with a default of 2.
     */
    public Integer downloading_status;



    public int getPlaylistId() {
        return playlistId;
    }



    public int getIsPlaying() {
        return isPlaying;
    }

    public String getDownloadLink()
    {
        return downloadLink;
    }




    public String getDuration() {
        return duration;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getReader() {
        return reader;
    }

    public String getAuthor() {
        return author;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setPlaylistId(int playlistId) {
        this.playlistId = playlistId;
    }


    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public String getAudioType() {
        return audioType;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getLong_duration() {
        return long_duration;
    }

    public void setLong_duration(long long_duration) {
        this.long_duration = long_duration;
    }

    public Integer getDownloading_status() {
        return downloading_status;
    }

    public void setDownloading_status(Integer downloading_status) {
        this.downloading_status = downloading_status;
    }

}
