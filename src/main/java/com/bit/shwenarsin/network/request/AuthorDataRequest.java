/*
 * Adds a publisher id and a reader id to the shared BaseRequest fields. Gson writes them as
 * publisher_id and reader_id.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class AuthorDataRequest extends BaseRequest{

    /**
     * These are primitive ints, so an id that was never set is still sent, as 0.
     */
    @SerializedName("publisher_id")
    private int publisher_id;

    @SerializedName("reader_id")
    private int reader_id;

    public int getPublisher_id() {
        return publisher_id;
    }

    public int getReader_id() {
        return reader_id;
    }


    public void setReader_id(int reader_id) {
        this.reader_id = reader_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }
}
