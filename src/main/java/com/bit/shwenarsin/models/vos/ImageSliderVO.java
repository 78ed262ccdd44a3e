/*
 * Holds one entry that Gson reads from the audio_id, image and type keys, all kept as Strings with
 * plain accessors. An absent key leaves its field null, and nothing here checks type against a
 * fixed set of values.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

public class ImageSliderVO {
@SerializedName("audio_id")
private String audioId;
@SerializedName("image")
private String image;
@SerializedName("type")
private String type;

public String getAudioId() {
        return audioId;
        }

public void setAudioId(String audioId) {
        this.audioId = audioId;
        }

public String getImage() {
        return image;
        }

public void setImage(String image) {
        this.image = image;
        }

public String getType() {
        return type;
        }

public void setType(String type) {
        this.type = type;
        }
}
