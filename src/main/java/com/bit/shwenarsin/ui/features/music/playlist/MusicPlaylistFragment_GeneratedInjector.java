/*
 * Lets the fragment component inject MusicPlaylistFragment's members.
 */
package com.bit.shwenarsin.ui.features.music.playlist;

public interface MusicPlaylistFragment_GeneratedInjector {
    void injectMusicPlaylistFragment(MusicPlaylistFragment musicPlaylistFragment);
}
