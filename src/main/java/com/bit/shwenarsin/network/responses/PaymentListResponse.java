/*
 * Holds the payment-list reply that Gson fills from JSON. It carries the package list under
 * "package", a payment image and text, and the payment entries under "data", beside the
 * BaseResponse fields.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.PaymentVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentListResponse extends BaseResponse {

    /**
     * The JSON key "package" is read into the field packages, since package is a Java keyword and
     * cannot name a field.
     */
    @SerializedName("package")
    private List<Package> packages;

    @SerializedName("payment_image")
    private String payment_image;

    @SerializedName("payment_text")
    private String payment_text;

    /**
     * Stays null, not empty, when the reply has no "data" key, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    private List<PaymentVO> data = null;

    public List<PaymentVO> getData() {
        return data;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public String getPayment_image() {
        return payment_image;
    }

    public String getPayment_text() {
        return payment_text;
    }

    public void setData(List<PaymentVO> data) {
        this.data = data;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPayment_image(String payment_image) {
        this.payment_image = payment_image;
    }

    public void setPayment_text(String payment_text) {
        this.payment_text = payment_text;
    }
}
