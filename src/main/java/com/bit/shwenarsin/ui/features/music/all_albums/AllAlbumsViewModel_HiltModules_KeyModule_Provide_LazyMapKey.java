/*
 * Holds AllAlbumsViewModel's full class name as the KeyModule entry's string key.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

public final class AllAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel";
}
