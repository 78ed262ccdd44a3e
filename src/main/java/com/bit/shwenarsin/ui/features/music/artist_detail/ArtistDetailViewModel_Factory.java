/*
 * Builds ArtistDetailViewModel for Dagger. create() only stores the repository provider. Each
 * get() then pulls a MusicRepository from that provider and hands it to newInstance, which runs
 * the constructor.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistDetailViewModel_Factory implements Factory<ArtistDetailViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public ArtistDetailViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public ArtistDetailViewModel get() {
    // The provider is asked on every call, so each new ViewModel gets whatever the repository
    // binding yields at that moment.
    return newInstance(musicRepositoryProvider.get());
  }

  public static ArtistDetailViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ArtistDetailViewModel_Factory(musicRepositoryProvider);
  }

  public static ArtistDetailViewModel newInstance(MusicRepository musicRepository) {
    return new ArtistDetailViewModel(musicRepository);
  }
}
