package com.bit.shwenarsin.ui.features.music.dashboard;

/**
 * Component contract that fills a MusicFragment's injected members in one call.
 */
public interface MusicFragment_GeneratedInjector {
  void injectMusicFragment(MusicFragment musicFragment);
}
