/*
 * Plain holder for a cate_id string, an int publisher_id and a udid string; publisher_id is 0 and
 * the strings are null until their setters run.
 */
package com.bit.shwenarsin.models.local_object;

public class BookByCategoryAndAuthor {
    private String cate_id;
    private int publisher_id;
    private String udid;

    public String getCate_id() {
        return cate_id;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public String getUdid() {
        return udid;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}
