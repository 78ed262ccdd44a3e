/*
 * Holds the class name used as the lazy map key for the KeyModule flag, matching the BindsModule
 * key.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

public final class SeeAllBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel";
}
