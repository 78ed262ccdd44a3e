/*
 * Holds the single shared instance of the KeyModule provide factory, created when this holder
 * class is first used.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

public abstract class SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeeAllBookListViewModel_HiltModules_KeyModule_ProvideFactory();
}
