/*
 * Holds one shared KeyModule provide factory, created once when this holder class is first
 * initialized.
 */
package com.bit.shwenarsin.ui.features.author;

public abstract class AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
