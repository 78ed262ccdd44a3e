/*
 * Holds AllAlbumsViewModel's full class name as the binds entry's string key.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

public final class AllAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel";
}
