/*
 * Decodes a package list reply: the sub_image and sub_message strings and a list of package value
 * objects from the "data" key, added to the BaseResponse fields. Each accessor reads or writes one
 * field directly.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.PackageVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListResponse extends BaseResponse {


    @SerializedName("sub_image")
    @Expose
    private String sub_image;

    @SerializedName("sub_message")
    @Expose
    private String sub_message;

    /**
     * Null rather than an empty list when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<PackageVO> data = null;

    public List<PackageVO> getData() {
        return data;
    }

    public void setData(List<PackageVO> data) {
        this.data = data;
    }

    public String getSub_image() {
        return sub_image;
    }

    public void setSub_image(String sub_image) {
        this.sub_image = sub_image;
    }

    public String getSub_message() {
        return sub_message;
    }

    public void setSub_message(String sub_message) {
        this.sub_message = sub_message;
    }


}
