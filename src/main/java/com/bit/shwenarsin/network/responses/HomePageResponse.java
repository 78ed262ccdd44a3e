/*
 * Decodes the home page reply: a list of result value objects, a status code and a message,
 * declared here because the class does not extend BaseResponse.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.ResultVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageResponse {

    @SerializedName("result")
    @Expose
    private List<ResultVO> result = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public List<ResultVO> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Success means status equals 1. The Integer is unboxed for this comparison, so status must be
     * present; if it is null, the call throws NullPointerException.
     */
    public boolean isResponseSuccess(){
        return status == 1;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultVO> result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
