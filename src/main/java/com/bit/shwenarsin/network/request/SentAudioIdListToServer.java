/*
 * Sends a list of audio ids as a JSON array under audio_id, together with BaseRequest's shared
 * fields.
 */
package com.bit.shwenarsin.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SentAudioIdListToServer extends BaseRequest{

    @SerializedName("audio_id")
    private List<String> audio_id;

    public List<String> getAudio_id() {
        return audio_id;
    }

    /**
     * The caller's list object itself is kept, so edits made to it before serialization show up in
     * the body.
     */
    public void setAudio_id(List<String> audio_id) {
        this.audio_id = audio_id;
    }
}
