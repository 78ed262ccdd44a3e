/*
 * Gson fills the private fields by their @SerializedName keys, so Java field names can change
 * without touching the JSON. The getters and setters pass values through with no checks or
 * defaults. @Expose only matters when Gson is built to exclude fields lacking it, and all seven
 * fields carry it.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment method from the payment list. status and web_view are boxed Booleans, so they are
 * null when their keys are absent.
 */
public class PaymentVO {
    /**
     * Uses the same JSON key, payment_id, that BuyPackageRequest and PackageListRequest send.
     */
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("web_view")
    @Expose
    private Boolean web_view;

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Returned boxed as is, so unboxing it into a boolean throws NullPointerException when the key
     * was absent.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Named with an underscore to match its field, and can be null under the same rule as
     * getStatus.
     */
    public Boolean getWeb_view() {
        return web_view;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeb_view(Boolean web_view) {
        this.web_view = web_view;
    }
}
