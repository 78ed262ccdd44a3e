/*
 * Builds AlbumDetailViewModel instances from a MusicRepository provider and a
 * MusicServiceConnectionMedia3 provider. Each get() call takes one value from each provider and
 * passes them to newInstance, which calls the constructor. create only stores the providers.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider;

  public AlbumDetailViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    // Both providers are queried on every call, so each call produces a new view model.
    return newInstance(musicRepositoryProvider.get(), musicServiceConnectionProvider.get());
  }

  public static AlbumDetailViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider) {
    return new AlbumDetailViewModel_Factory(musicRepositoryProvider, musicServiceConnectionProvider);
  }

  public static AlbumDetailViewModel newInstance(MusicRepository musicRepository,
      MusicServiceConnectionMedia3 musicServiceConnection) {
    // Can be called directly with ready-made dependencies, skipping the providers.
    return new AlbumDetailViewModel(musicRepository, musicServiceConnection);
  }
}
