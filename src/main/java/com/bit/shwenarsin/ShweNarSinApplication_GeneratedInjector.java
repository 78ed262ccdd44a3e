/*
 * Entry point that fills the application's injected fields, such as workerFactory; SingletonC
 * implements it.
 */
package com.bit.shwenarsin;

public interface ShweNarSinApplication_GeneratedInjector {
  void injectShweNarSinApplication(ShweNarSinApplication shweNarSinApplication);
}
