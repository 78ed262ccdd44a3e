/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

public final class AudioBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel";
}
