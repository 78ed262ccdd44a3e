/*
 * Lets the fragment's Hilt component fill in MusicDetailFragment's injected members.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

public interface MusicDetailFragment_GeneratedInjector {
  void injectMusicDetailFragment(MusicDetailFragment musicDetailFragment);
}
