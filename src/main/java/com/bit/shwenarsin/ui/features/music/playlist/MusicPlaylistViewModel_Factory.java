/*
 * Builds MusicPlaylistViewModel for Dagger: get() pulls one value from each of the two providers
 * and passes them to newInstance(), which calls the constructor.
 */
package com.bit.shwenarsin.ui.features.music.playlist;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicPlaylistViewModel_Factory implements Factory<MusicPlaylistViewModel> {
  /**
   * Queried again on every get(), so each ViewModel gets whatever the provider returns at that
   * moment.
   */
  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider;

  public MusicPlaylistViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public MusicPlaylistViewModel get() {
    // Argument order must match the constructor: the repository first, then the service
    // connection.
    return newInstance(musicRepositoryProvider.get(), musicServiceConnectionProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get() is called.
   */
  public static MusicPlaylistViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    return new MusicPlaylistViewModel_Factory(musicRepositoryProvider, musicServiceConnectionProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds, bypassing the providers.
   */
  public static MusicPlaylistViewModel newInstance(MusicRepository musicRepository,
      MusicServiceConnectionMedia3 musicServiceConnection) {
    return new MusicPlaylistViewModel(musicRepository, musicServiceConnection);
  }
}
