/*
 * Holds a single audio_ids string, which stays null until setAudio_ids is called.
 */
package com.bit.shwenarsin.models.vos;

public class AudioIds {
    private String audio_ids;

    public String getAudio_ids() {
        return audio_ids;
    }

    public void setAudio_ids(String audio_ids) {
        this.audio_ids = audio_ids;
    }
}
