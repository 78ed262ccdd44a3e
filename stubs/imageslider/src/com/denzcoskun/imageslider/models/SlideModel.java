// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), written for this app from its callers.
package com.denzcoskun.imageslider.models;

import androidx.annotation.Nullable;

/**
 * One slide: the URL (or any model Glide loads from a string) of its image.
 */
public class SlideModel {

    @Nullable
    private final String imageUrl;

    public SlideModel(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }
}
