/*
 * Holds the one shared instance of the stateless key factory, which its create method returns
 * instead of allocating.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

public abstract class AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
