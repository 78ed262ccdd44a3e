/*
 * Dagger factory that returns the true marker from KeyModule. A single shared instance lives in a
 * nested holder class. The instance is built lazily on the first create() call, relying on the
 * JVM's class initialization.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection;

import dagger.internal.Factory;

public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
