package com.bit.shwenarsin.ui.features.music.artist_detail;

/**
 * Holds the lazy class key name used by the `@KeyModule` `@Provides` method.
 */
public final class ArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the Binds key; both map entries must share one key.
   */
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel";
}
