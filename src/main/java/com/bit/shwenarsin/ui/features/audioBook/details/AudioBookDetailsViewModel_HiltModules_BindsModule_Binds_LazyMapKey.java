package com.bit.shwenarsin.ui.features.audioBook.details;

/**
 * A class that can be annotated with @LazyClassKey to obtain the class name for a map key at compile-time.
 */
public final class AudioBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * The name of the class that should be used to create a map key for the bindings in BindsModule.
   */
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel";
}
