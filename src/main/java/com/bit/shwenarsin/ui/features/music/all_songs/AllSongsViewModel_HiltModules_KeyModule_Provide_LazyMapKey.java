/*
 * Lazy class key string for KeyModule's entry; it matches the BindsModule key.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

public final class AllSongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel";
}
