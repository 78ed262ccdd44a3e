/*
 * Holds the one shared audio attribute factory, created when this holder is first initialized.
 */
package com.bit.shwenarsin.di;

public abstract class SingletonModule_ProvideAudioAttributeFactory$InstanceHolder {
  public static final SingletonModule_ProvideAudioAttributeFactory INSTANCE = new SingletonModule_ProvideAudioAttributeFactory();
}
