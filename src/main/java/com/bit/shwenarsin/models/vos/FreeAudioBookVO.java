/*
 * Carries one audio-book entry that Gson reads from item_id, title, price, image, series_id and
 * reader, with plain accessors. Only the reader getter alters what it returns.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class FreeAudioBookVO {
@SerializedName("item_id")
private String item_id;
@SerializedName("title")
private String title;
@SerializedName("price")
private String price;
@SerializedName("image")
private String image;
/**
 * Primitive int, so an absent series_id reads as 0.
 */
@SerializedName("series_id")
private int seriesId;
@SerializedName("reader")
private String reader;

public String getItem_id() {
        return item_id;
        }

public void setItem_id(String item_id) {
        this.item_id = item_id;
        }

public String getTitle() {
        return title;
        }

public void setTitle(String title) {
        this.title = title;
        }

public String getPrice() {
        return price;
        }

public void setPrice(String price) {
        this.price = price;
        }

public String getImage() {
        return image;
        }

public void setImage(String image) {
        this.image = image;
        }

public int getSeriesId() {
        return seriesId;
        }

public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
        }

/**
 * A null reader, for example from an absent "reader" key, comes back as "", so callers can call
 * string methods on it directly. The field itself still holds null, and setReader(null) is stored
 * as given.
 */
public String getReader() {
        return reader==null? "" : reader;
        }

public void setReader(String reader) {
        this.reader = reader;
        }
}
