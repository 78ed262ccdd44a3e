/*
 * Decodes an author listing: a list of prefix author value objects from the "data" key and an int
 * result code from "result".
 */
package com.bit.shwenarsin.network.responses;

import com.bit.shwenarsin.models.vos.PrefixAuthorVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAuthorsResponse extends BaseResponse {

    @SerializedName("data")
    private List<PrefixAuthorVO> prefixAuthorList = null;

    /**
     * Reads 0 when the key is absent; this class defines no success check on it.
     */
    @SerializedName("result")
    private int result;

    public List<PrefixAuthorVO> getPrefixAuthorList() {
        return prefixAuthorList;
    }

    public int getResult() {
        return result;
    }

    public void setPrefixAuthorList(List<PrefixAuthorVO> prefixAuthorList) {
        this.prefixAuthorList = prefixAuthorList;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
