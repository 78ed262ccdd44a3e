package com.bit.shwenarsin.ui.features.audioBook.collection;

/**
 * Key for the multibinding in BindsModule
 */
public final class CollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CollectionViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel";
}
