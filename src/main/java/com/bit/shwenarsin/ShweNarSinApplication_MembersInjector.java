/*
 * Fills the worker factory field of an application object: injectMembers fetches a
 * HiltWorkerFactory from the held provider and hands it to injectWorkerFactory, which writes it
 * straight into the instance.
 */
package com.bit.shwenarsin;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShweNarSinApplication_MembersInjector implements MembersInjector<ShweNarSinApplication> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public ShweNarSinApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<ShweNarSinApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new ShweNarSinApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(ShweNarSinApplication instance) {
    // The provider is asked anew on every injection, so repeated calls may yield the same or a
    // fresh factory depending on its binding.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(ShweNarSinApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
