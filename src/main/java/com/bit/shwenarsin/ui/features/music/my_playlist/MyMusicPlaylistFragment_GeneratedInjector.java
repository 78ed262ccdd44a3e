/*
 * Lets the Hilt component inject MyMusicPlaylistFragment's members.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist;

public interface MyMusicPlaylistFragment_GeneratedInjector {
  void injectMyMusicPlaylistFragment(MyMusicPlaylistFragment myMusicPlaylistFragment);
}
