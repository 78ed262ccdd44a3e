/*
 * Groups the authors filed under one alphabet index value, alpha_idx, together with a gid string.
 * The authors field is a raw List, while its getter and setter use List<Author>, so the getter
 * returns it through an unchecked conversion.
 */
package com.bit.shwenarsin.persistence.entities;

import java.util.List;

public class Alphabet {
    public String alpha_idx;
    public String gid;

    public List authors;

    public String getAlpha_idx() {
        return alpha_idx;
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public String getGid() {
        return gid;
    }

    public void setAlpha_idx(String alpha_idx) {
        this.alpha_idx = alpha_idx;
    }

    public void setAuthors(List<Author> authors) {
        this.authors = authors;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
