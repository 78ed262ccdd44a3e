package com.bit.shwenarsin.ui.features.audioBook.collection;

/**
 * Key for the multibinding in KeyModule
 */
public final class CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal CollectionViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel";
}
