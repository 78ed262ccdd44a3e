// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), written for this app from its callers.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/**
 * How each slide's image fills its page. FIT stretches the image to the page's bounds.
 */
public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
