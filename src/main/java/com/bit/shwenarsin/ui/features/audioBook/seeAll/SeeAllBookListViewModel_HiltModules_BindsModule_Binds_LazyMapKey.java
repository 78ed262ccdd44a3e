/*
 * Holds the fully qualified class name used as the lazy map key for the view model binding.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

public final class SeeAllBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel";
}
