/*
 * Carries the reply to a package purchase request as eleven string or integer fields, each filled
 * by Gson from the JSON key named in its @SerializedName annotation. It does not extend
 * BaseResponse, so status and message are declared here. A key absent from the JSON leaves its
 * field null, including status, which is a boxed Integer. The getters and setters only read and
 * write the fields and make no checks.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyPackageResponse {

    @SerializedName("iframe_url")
    @Expose
    private String iframeUrl;
    @SerializedName("merch_code")
    @Expose
    private String merchCode;
    @SerializedName("merch_order_id")
    @Expose
    private String merchOrderId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This key is the capitalized "OrderInfo", unlike the snake_case keys around it, and Gson
     * matches keys case-sensitively, so it must stay exactly as written.
     */
    @SerializedName("OrderInfo")
    @Expose
    private String orderInfo;
    @SerializedName("prepay_id")
    @Expose
    private String prepayId;
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * trans_id and transaction_id are separate JSON keys held in separate fields, and neither
     * getter falls back to the other when one is null.
     */
    @SerializedName("trans_id")
    @Expose
    private String transId;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("url")
    @Expose
    private String url;

    public String getIframeUrl() {
        return iframeUrl;
    }

    public void setIframeUrl(String iframeUrl) {
        this.iframeUrl = iframeUrl;
    }

    public String getMerchCode() {
        return merchCode;
    }

    public void setMerchCode(String merchCode) {
        this.merchCode = merchCode;
    }

    public String getMerchOrderId() {
        return merchOrderId;
    }

    public void setMerchOrderId(String merchOrderId) {
        this.merchOrderId = merchOrderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
