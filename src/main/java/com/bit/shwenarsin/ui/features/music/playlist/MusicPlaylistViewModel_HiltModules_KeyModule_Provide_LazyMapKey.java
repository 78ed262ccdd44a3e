/*
 * Class name string used as the lazy map key for the key-module entry.
 */
package com.bit.shwenarsin.ui.features.music.playlist;

public final class MusicPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel";
}
