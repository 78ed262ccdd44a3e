/*
 * Lets the fragment component inject MusicSearchAllFragment's members.
 */
package com.bit.shwenarsin.ui.features.music.search_all;

public interface MusicSearchAllFragment_GeneratedInjector {
    void injectMusicSearchAllFragment(MusicSearchAllFragment musicSearchAllFragment);
}
