package com.bit.shwenarsin.ui.features.music.bridge;

/**
 * Component contract that injects a MusicBridgeFragment's members in one call.
 */
public interface MusicBridgeFragment_GeneratedInjector {
  void injectMusicBridgeFragment(MusicBridgeFragment musicBridgeFragment);
}
