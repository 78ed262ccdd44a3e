/*
 * Holds the class name string that keys the BindsModule map entry.
 */
package com.bit.shwenarsin.ui.features.category;

public final class SeriesByCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel";
}
