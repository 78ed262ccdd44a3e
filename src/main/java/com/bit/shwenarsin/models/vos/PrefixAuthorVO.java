/*
 * Pairs the alpha_idx and gid strings with the AuthorVO list that Gson reads from the "authors"
 * key. The list getter returns the stored list itself, which is null when "authors" is absent.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrefixAuthorVO {
    @SerializedName("alpha_idx")
    private String alpha_idx;
    @SerializedName("authors")
    private List<AuthorVO> authorList = null;
    @SerializedName("gid")
    private String gid;

    public String getAlpha_idx() {
        return alpha_idx;
    }

    public List<AuthorVO> getAuthorList() {
        return authorList;
    }

    public String getGid() {
        return gid;
    }

    public void setAlpha_idx(String alpha_idx) {
        this.alpha_idx = alpha_idx;
    }

    public void setAuthorList(List<AuthorVO> authorList) {
        this.authorList = authorList;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
