/*
 * Gson-mapped author record in which @SerializedName binds each field to a snake_case JSON key.
 * The class only stores and returns values, with no checks or conversions. When a key is absent,
 * its int field keeps 0 and its String field keeps null.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class AuthorVO {

    /**
     * Held as an int rather than a boolean, so the JSON must carry a number here; a JSON true or
     * false fails to parse into this field.
     */
    @SerializedName("active")
    private int active;

    /**
     * The Java name differs from the JSON key book_count, so renaming the field is harmless, but
     * changing the annotation string breaks the mapping.
     */
    @SerializedName("book_count")
    private int bookCount;

    @SerializedName("character")
    private String character;

    @SerializedName("contract_type")
    private int contractType;

    @SerializedName("gid")
    private String gid;

    @SerializedName("idx")
    private int idx;

    @SerializedName("is_audio")
    private int isAudio;

    @SerializedName("is_author")
    private int isAuthor;

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private int order;

    /**
     * password and password_hash are separate keys, each kept as a plain String and returned
     * unchanged by its getter.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("password_hash")
    private String passwordHash;

    @SerializedName("phone_no")
    private String phoneNo;

    @SerializedName("rent_book_count")
    private int rentBookCount;

    /**
     * start_date is read as an int, so the JSON value must be a whole number that fits in 32 bits;
     * a non-numeric string or a larger number makes parsing fail.
     */
    @SerializedName("start_date")
    private int startDate;

    @SerializedName("username")
    private String username;

    /**
     * Getters return raw values; callers that treat active, isAudio or isAuthor as flags must
     * compare the int themselves, since no boolean accessors exist.
     */
    public int getActive() {
        return active;
    }

    public int getBookCount() {
        return bookCount;
    }

    public String getCharacter() {
        return character;
    }

    public int getContractType() {
        return contractType;
    }

    public String getGid() {
        return gid;
    }

    public int getIdx() {
        return idx;
    }

    public int getIsAudio() {
        return isAudio;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public int getRentBookCount() {
        return rentBookCount;
    }

    public int getStartDate() {
        return startDate;
    }

    public String getUsername() {
        return username;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRentBookCount(int rentBookCount) {
        this.rentBookCount = rentBookCount;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
