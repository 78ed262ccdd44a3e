/*
 * Holds the fully qualified class name that keys the KeyModule map entry.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

public final class AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel";
}
