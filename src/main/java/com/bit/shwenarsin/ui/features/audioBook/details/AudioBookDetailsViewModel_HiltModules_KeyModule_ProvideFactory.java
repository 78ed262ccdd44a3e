/*
 * Supplies the KeyModule map entry for AudioBookDetailsViewModel: get boxes the primitive true
 * from KeyModule.provide into a Boolean, and create hands out the shared instance because the
 * factory keeps no state.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

import dagger.internal.Factory;

public final class AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AudioBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioBookDetailsViewModel_HiltModules.KeyModule.provide();
  }
}
