/*
 * Declares the call through which the Hilt component injects the dependencies of
 * AllPlaylistsFragment.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

public interface AllPlaylistsFragment_GeneratedInjector {
  void injectAllPlaylistsFragment(AllPlaylistsFragment allPlaylistsFragment);
}
