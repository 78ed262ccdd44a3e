/*
 * Holds the one shared ServiceModule_ProvideAudioAttributeFactory, created when this holder class
 * is first initialized, which is when create() first reads it.
 */
package com.bit.shwenarsin.di;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public abstract class ServiceModule_ProvideAudioAttributeFactory$InstanceHolder {
  public static final ServiceModule_ProvideAudioAttributeFactory INSTANCE = new ServiceModule_ProvideAudioAttributeFactory();
}
