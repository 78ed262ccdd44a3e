/*
 * Holds the user fields nested in a login reply: udid, last login time, status, user id, numeric
 * id and phone number. It has getters only, so its values come from Gson deserialization.
 */
package com.bit.shwenarsin.network.responses;

import com.google.gson.annotations.SerializedName;

public class LoginUserData {

    @SerializedName("udid")
    private String udid;
    @SerializedName("last_login_time")
    private long lastLoginTime;
    /**
     * status is a String here, unlike the int and Integer status fields in other classes in this
     * package.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("id")
    private long id;
    @SerializedName("phone_number")
    private String phoneNumber;


    public long getId() {
        return id;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getUdid() {
        return udid;
    }

    public String getUserId() {
        return userId;
    }
}
