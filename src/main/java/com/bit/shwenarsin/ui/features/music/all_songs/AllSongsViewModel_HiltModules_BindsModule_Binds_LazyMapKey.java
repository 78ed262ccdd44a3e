/*
 * Lazy class key string for BindsModule's entry, giving AllSongsViewModel's full name.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

public final class AllSongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel";
}
