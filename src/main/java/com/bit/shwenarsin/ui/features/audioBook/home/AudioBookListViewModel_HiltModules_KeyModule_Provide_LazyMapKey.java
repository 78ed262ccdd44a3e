/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

public final class AudioBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel";
}
