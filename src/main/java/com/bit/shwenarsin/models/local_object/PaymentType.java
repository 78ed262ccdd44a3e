/*
 * Groups PaymentVO entries under a type string; the list is kept by reference, and both fields
 * stay null until their setters run.
 */
package com.bit.shwenarsin.models.local_object;

import com.bit.shwenarsin.models.vos.PaymentVO;

import java.util.List;

public class PaymentType {
    private String type;
    private List<PaymentVO> paymentVOList;

    public String getType() {
        return type;
    }

    public List<PaymentVO> getPaymentVOList() {
        return paymentVOList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPaymentVOList(List<PaymentVO> paymentVOList) {
        this.paymentVOList = paymentVOList;
    }
}
