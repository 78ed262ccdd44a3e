/*
 * Holds SeeAllListViewModel's fully qualified name as the string key for the BindsModule entry.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

public final class SeeAllListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel";
}
