package com.bit.shwenarsin.persistence.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Records one audio play session: a device id, phone number, item id and type, start and end times
 * as longs, and the app version. Its fields match the columns of the AudioPlayTimeDuration table
 * created in migration block 5, where idx is the integer primary key. Gson reads and writes the
 * annotated fields under the same names they have in the code. The no-argument constructor leaves
 * every field at its Java default, 0 or null, until the setters fill it.
 */
public class AudioPlayTimeDuration {

    public int idx;

    /**
     * Each key equals the field name, so the JSON keys stay the same if a field is renamed.
     */
    @SerializedName("udid")
    private String udid;

    @SerializedName("phone_no")
    private String phone_no;

    @SerializedName("item_id")
    private String item_id;

    @SerializedName("type")
    private String type;

    @SerializedName("start_time")
    private long start_time;

    @SerializedName("end_time")
    private long end_time;

    @SerializedName("app_version")
    private int app_version;

    public AudioPlayTimeDuration() {
    }

    /**
     * Takes its arguments in the same order as the columns of the AudioPlayTimeDuration table.
     */
    public AudioPlayTimeDuration(int idx, String udid, String phone_no, String item_id, String type,
                                 long start_time, long end_time, int app_version) {
        this.idx = idx;
        this.udid = udid;
        this.phone_no = phone_no;
        this.item_id = item_id;
        this.type = type;
        this.start_time = start_time;
        this.end_time = end_time;
        this.app_version = app_version;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public int getIdx() {
        return idx;
    }

    public String getUdid() {
        return udid;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getType() {
        return type;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getApp_version() {
        return app_version;
    }
}
