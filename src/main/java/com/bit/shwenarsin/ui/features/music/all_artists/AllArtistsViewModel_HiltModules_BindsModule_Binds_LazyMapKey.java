/*
 * Holds AllArtistsViewModel's full class name as the binds entry's string key.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

public final class AllArtistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel";
}
