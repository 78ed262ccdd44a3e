/*
 * Supplies the KeyModule map value as a Boolean. create returns the holder's shared instance
 * rather than building a new factory. get and provide both forward to KeyModule.provide, which
 * always returns true.
 */
package com.bit.shwenarsin.ui.features.author;

import dagger.internal.Factory;

public final class AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorDetailsViewModel_HiltModules.KeyModule.provide();
  }
}
