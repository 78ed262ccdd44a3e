/*
 * Holds one package decoded from JSON: a package id string, a description and an int amount. It
 * does not extend BaseResponse. Its accessors only read and write the fields, and a missing amount
 * key leaves 0.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class Package {

    @SerializedName("package_id")
    private String packageId;

    @SerializedName("description")
    private String description;

    @SerializedName("amount")
    private int amount;

    public String getPackageId() {
        return packageId;
    }

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
