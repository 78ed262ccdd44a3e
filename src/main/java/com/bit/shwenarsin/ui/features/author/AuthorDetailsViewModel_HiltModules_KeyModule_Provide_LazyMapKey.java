/*
 * Holds the class name string that keys the KeyModule map entry.
 */
package com.bit.shwenarsin.ui.features.author;

public final class AuthorDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel";
}
