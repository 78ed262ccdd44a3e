package com.bit.shwenarsin.ui.features.music.artist_detail;

/**
 * Holds the lazy class key name used by the `@BindsModule` `@Binds` method.
 */
public final class ArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name to match its entry.
   */
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel";
}
