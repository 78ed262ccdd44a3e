/*
 * Holds the one shared instance of the parameterless HTTP client factory, created when this holder
 * is first initialized.
 */
package com.bit.shwenarsin.di;

public abstract class MusicNetworkModule_Provide_ProvideHttpClientFactory$InstanceHolder {
  public static final MusicNetworkModule_Provide_ProvideHttpClientFactory INSTANCE = new MusicNetworkModule_Provide_ProvideHttpClientFactory();
}
