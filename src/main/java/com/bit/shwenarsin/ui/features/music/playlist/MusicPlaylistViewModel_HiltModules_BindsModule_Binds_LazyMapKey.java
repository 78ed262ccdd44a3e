/*
 * Fully qualified class name that serves as the lazy map key for the binds entry.
 */
package com.bit.shwenarsin.ui.features.music.playlist;

public final class MusicPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel";
}
