/*
 * Lets a component fill an ArtistDetailFragment's injected members through one call.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

public interface ArtistDetailFragment_GeneratedInjector {
  void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment);
}
