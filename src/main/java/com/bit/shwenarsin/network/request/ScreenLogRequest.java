package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Logs which screen was opened, under screen_name, with the base device and user fields.
 */
public class ScreenLogRequest extends BaseRequest {

    @SerializedName("screen_name")
    private String screen_name;

    public String getScreen_name() {
        return screen_name;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }
}
