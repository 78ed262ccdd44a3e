/*
 * Holds AllArtistsViewModel's full class name as the KeyModule entry's string key.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

public final class AllArtistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel";
}
