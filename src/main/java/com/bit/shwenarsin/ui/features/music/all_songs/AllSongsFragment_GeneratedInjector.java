/*
 * Declares the call through which the Hilt component injects the dependencies of AllSongsFragment.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

public interface AllSongsFragment_GeneratedInjector {
  void injectAllSongsFragment(AllSongsFragment allSongsFragment);
}
