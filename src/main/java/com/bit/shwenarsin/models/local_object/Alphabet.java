/*
 * Mutable holder that groups a list of Author entities under an alpha_idx string, together with a
 * gid string. Every field starts null and changes only through the setters.
 */
package com.bit.shwenarsin.models.local_object;

import com.bit.shwenarsin.persistence.entities.Author;

import java.util.List;

public class Alphabet {
    private String alpha_idx;
    private List<Author> authorList;
    private String gid;

    public String getAlpha_idx() {
        return alpha_idx;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Author> getAuthorList() {
        return authorList;
    }

    public String getGid() {
        return gid;
    }

    public void setAlpha_idx(String alpha_idx) {
        this.alpha_idx = alpha_idx;
    }

    public void setAuthorList(List<Author> authorList) {
        this.authorList = authorList;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
