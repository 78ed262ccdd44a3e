// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), written for this app from its callers.
package com.denzcoskun.imageslider.interfaces;

/**
 * Taps on a slide: onItemSelected for a single tap, doubleClick for a double tap; position is the
 * slide's index in the list given to ImageSlider.setImageList.
 */
public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
