/*
 * Builds MusicDetailViewModel for Dagger from five providers. get asks each provider once and
 * passes the values to newInstance, which calls the constructor. create wraps providers into a
 * factory, and newInstance builds directly from values that are already resolved.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

import android.app.DownloadManager;
import android.content.Context;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.domain.usecase.book.NetworkDownloadAudioBookUseCase;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicDetailViewModel_Factory implements Factory<MusicDetailViewModel> {
  public final Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  // Supplies the Context passed on as appContext; this class does no narrowing of its own.
  public final Provider<Context> appContextProvider;

  public final Provider<NetworkDownloadAudioBookUseCase> networkDownloadAudioBookUseCaseProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  // Providers are stored as given, not resolved, so every get asks them again.
  public MusicDetailViewModel_Factory(
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider,
      Provider<MusicRepository> musicRepositoryProvider, Provider<Context> appContextProvider,
      Provider<NetworkDownloadAudioBookUseCase> networkDownloadAudioBookUseCaseProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.networkDownloadAudioBookUseCaseProvider = networkDownloadAudioBookUseCaseProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public MusicDetailViewModel get() {
    // Values are passed in the constructor's order: connection, repository, context, use case,
    // download manager. What each provider returns per call depends on its own binding.
    return newInstance(musicServiceConnectionProvider.get(), musicRepositoryProvider.get(), appContextProvider.get(), networkDownloadAudioBookUseCaseProvider.get(), downloadManagerProvider.get());
  }

  // Static entry point that stores the five providers without calling any of them.
  public static MusicDetailViewModel_Factory create(
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider,
      Provider<MusicRepository> musicRepositoryProvider, Provider<Context> appContextProvider,
      Provider<NetworkDownloadAudioBookUseCase> networkDownloadAudioBookUseCaseProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new MusicDetailViewModel_Factory(musicServiceConnectionProvider, musicRepositoryProvider, appContextProvider, networkDownloadAudioBookUseCaseProvider, downloadManagerProvider);
  }

  // Uses no providers, so the caller must supply every dependency itself.
  public static MusicDetailViewModel newInstance(
      MusicServiceConnectionMedia3 musicServiceConnection, MusicRepository musicRepository,
      Context appContext, NetworkDownloadAudioBookUseCase networkDownloadAudioBookUseCase,
      DownloadManager downloadManager) {
    return new MusicDetailViewModel(musicServiceConnection, musicRepository, appContext, networkDownloadAudioBookUseCase, downloadManager);
  }
}
