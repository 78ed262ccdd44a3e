/*
 * Builds AllSongsViewModel instances for Dagger from two dependencies, a MusicRepository and a
 * MusicServiceConnectionMedia3. The factory holds a provider for each and resolves both only when
 * get() runs. The static create and newInstance methods let Dagger wire the factory and construct
 * the view model directly without holding an instance.
 */
package com.bit.shwenarsin.ui.features.music.all_songs;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllSongsViewModel_Factory implements Factory<AllSongsViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider;

  public AllSongsViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public AllSongsViewModel get() {
    // Both providers are queried on every call, in constructor argument order, and a fresh view
    // model is returned. Whether the repository or connection is shared across view models depends
    // on the providers' own scoping.
    return newInstance(musicRepositoryProvider.get(), musicServiceConnectionProvider.get());
  }

  public static AllSongsViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    return new AllSongsViewModel_Factory(musicRepositoryProvider, musicServiceConnectionProvider);
  }

  public static AllSongsViewModel newInstance(MusicRepository musicRepository,
      MusicServiceConnectionMedia3 musicServiceConnection) {
    return new AllSongsViewModel(musicRepository, musicServiceConnection);
  }
}
