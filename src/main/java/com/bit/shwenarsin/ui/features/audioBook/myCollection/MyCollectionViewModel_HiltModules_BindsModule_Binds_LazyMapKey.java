/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

public final class MyCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel";
}
