/*
 * Declares the hook through which the Dagger component fills an AudioBookPlayerFragment's injected
 * members.
 */
package com.bit.shwenarsin.ui.features.audioBook.player;

public interface AudioBookPlayerFragment_GeneratedInjector {
  void injectAudioBookPlayerFragment(
      AudioBookPlayerFragment audioBookPlayerFragment);
}
