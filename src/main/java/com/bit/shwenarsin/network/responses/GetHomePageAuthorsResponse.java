/*
 * Decodes home page authors from "data" plus an int result code, and reports success as that code
 * being equal to 1.
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.AuthorVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHomePageAuthorsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<AuthorVO> homePageAuthorList = null;

    @SerializedName("result")
    private int result;

    public java.util.List<AuthorVO> getHomePageAuthorList() {
        return homePageAuthorList;
    }

    public int getResult() {
        return result;
    }

    public void setHomePageAuthorList(java.util.List<AuthorVO> homePageAuthorList) {
        this.homePageAuthorList = homePageAuthorList;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * True only for result 1; any other value, including the 0 left by a missing key, counts as
     * failure.
     */
    public boolean isResultSuccess(){
        return result == 1;
    }
}
