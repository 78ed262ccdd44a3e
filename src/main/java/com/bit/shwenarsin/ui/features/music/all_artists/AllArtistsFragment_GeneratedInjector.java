/*
 * Lets a component inject dependencies into an AllArtistsFragment through one call.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

public interface AllArtistsFragment_GeneratedInjector {
  void injectAllArtistsFragment(AllArtistsFragment allArtistsFragment);
}
