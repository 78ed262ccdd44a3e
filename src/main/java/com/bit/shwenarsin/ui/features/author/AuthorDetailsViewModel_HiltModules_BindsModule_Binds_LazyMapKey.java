/*
 * Holds the class name string that keys the BindsModule map entry.
 */
package com.bit.shwenarsin.ui.features.author;

public final class AuthorDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel";
}
