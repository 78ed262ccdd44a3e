/*
 * Holds the common JSON fields that every request subclass inherits. The constructor prefills the
 * device udid, version name and code, platform and the stored user id. Callers fill phone and code
 * through setters before Gson serializes the object.
 */
package com.bit.shwenarsin.network.request;

import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    /**
     * Stays null until setPhone is called, and Gson's default settings leave null fields out of
     * the JSON.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("udid")
    private String udid;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("version_code")
    private Integer versionCode;

    @SerializedName("platform")
    private String platform;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("code")
    private String code;

    /**
     * The udid and user id are read once here, when the request is built. Changes made to them
     * afterwards never reach an existing request object.
     */
    public BaseRequest() {
        this.udid = ShweNarSinApplication.udid;
        // The version values are literals, and a single request can replace them through
        // setVersionName and setVersionCode.
        this.versionName = "1.7.8";
        this.versionCode = 78;
        this.platform = "Android";
        this.userId = UserPreferences.getInstance(ShweNarSinApplication.applicationContext).getUserId();
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
