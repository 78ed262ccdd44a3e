/*
 * Supplies a DownloadManager to the Dagger graph. It pulls a Context from its provider and hands
 * it to the module's provideDownloadManager method.
 */
package com.bit.shwenarsin.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MusicNetworkModule_Provide_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  public final Provider<Context> contextProvider;

  public MusicNetworkModule_Provide_ProvideDownloadManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The Context is requested anew on each get(), and the module is called every time.
    return provideDownloadManager(contextProvider.get());
  }

  public static MusicNetworkModule_Provide_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new MusicNetworkModule_Provide_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(MusicNetworkModule.Provide.INSTANCE.provideDownloadManager(context));
  }
}
