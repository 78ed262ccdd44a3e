/*
 * String form of the lazy class key for KeyModule's entry; it matches the BindsModule key string.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

public final class AllPlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel";
}
