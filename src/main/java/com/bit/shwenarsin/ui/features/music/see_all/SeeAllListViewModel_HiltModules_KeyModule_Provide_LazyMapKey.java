/*
 * Holds SeeAllListViewModel's fully qualified name as the string key for the KeyModule entry.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

public final class SeeAllListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel";
}
