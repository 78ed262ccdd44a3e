/*
 * Gson-mapped record of one audio item, with the JSON keys file_name, item_id and title each bound
 * to a String field of the same name. Any key missing from the JSON leaves its field null.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class AudioIdAndFileNameVO {

    @SerializedName("file_name")
    private String file_name;

    @SerializedName("item_id")
    private String item_id;

    @SerializedName("title")
    private String title;

    public String getFile_name() {
        return file_name;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
