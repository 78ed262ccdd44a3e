/*
 * Adds the phone's brand, model and version to BaseRequest's shared fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOTPRequest extends BaseRequest{

    /**
     * These fields have setters but no getters. Gson reads them through reflection, and any field
     * left null is dropped from the JSON.
     */
    @SerializedName("ph_brand")
    private String ph_brand;

    @SerializedName("ph_model")
    private String ph_model;

    @SerializedName("ph_version")
    private String ph_version;

    public void setPh_brand(String ph_brand) {
        this.ph_brand = ph_brand;
    }

    public void setPh_model(String ph_model) {
        this.ph_model = ph_model;
    }

    public void setPh_version(String ph_version) {
        this.ph_version = ph_version;
    }
}
