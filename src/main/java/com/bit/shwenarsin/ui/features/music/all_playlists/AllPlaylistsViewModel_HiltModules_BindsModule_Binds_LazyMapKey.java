/*
 * String form of the lazy class key for BindsModule's map entry, naming AllPlaylistsViewModel in
 * full.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

public final class AllPlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel";
}
