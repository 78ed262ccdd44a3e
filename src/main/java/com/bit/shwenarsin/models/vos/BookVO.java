/*
 * Gson-mapped book summary with image, name, reader and series keys; series is a primitive int, so
 * it reads as 0 when absent.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class BookVO {

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("reader")
    private String reader;

    @SerializedName("series")
    private int series;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getReader() {
        // A null reader, whether from a missing key or from setReader(null), comes back as an
        // empty string, so callers can display it without a null check. The other getters return
        // null as stored.
        if(reader == null){
            return "";
        } else {
            return reader;
        }
    }

    public int getSeries() {
        return series;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public void setSeries(int series) {
        this.series = series;
    }
}
