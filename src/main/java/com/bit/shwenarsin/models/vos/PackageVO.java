/*
 * Holds the status, description, amount and payment_id values, either read by Gson from JSON or
 * built in code through the four-argument constructor. Every field is boxed, so each may be null.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageVO {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    /**
     * Gson and callers can create an empty instance here, and every field then starts as null.
     */
    public PackageVO() {
    }

    /**
     * Arguments come in the order paymentId, status, description, amount, which differs from the
     * field order. Positional calls must follow this signature.
     */
    public PackageVO(String paymentId, Boolean status, String description, Integer amount) {
        this.paymentId = paymentId;
        this.status = status;
        this.description = description;
        this.amount = amount;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Returns null when status was absent. Using the result directly in an if statement unboxes it
     * and throws NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
