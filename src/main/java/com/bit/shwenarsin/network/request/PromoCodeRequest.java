/*
 * Adds a transaction id and the phone's brand, model and version to BaseRequest's shared fields.
 * Each field has a getter and a setter.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeRequest extends BaseRequest{

    @Expose
    @SerializedName("trans_id")
    private String transId;
    @Expose
    @SerializedName("ph_brand")
    private String phBrand;
    @Expose
    @SerializedName("ph_model")
    private String phModel;
    @Expose
    @SerializedName("ph_version")
    private String phVersion;

    public String getPhBrand() {
        return phBrand;
    }

    public String getPhModel() {
        return phModel;
    }

    public String getPhVersion() {
        return phVersion;
    }

    public String getTransId() {
        return transId;
    }

    public void setPhBrand(String phBrand) {
        this.phBrand = phBrand;
    }

    public void setPhModel(String phModel) {
        this.phModel = phModel;
    }

    public void setPhVersion(String phVersion) {
        this.phVersion = phVersion;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
