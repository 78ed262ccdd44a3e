/*
 * Builds AllArtistsViewModel for dependency injection: get() pulls a MusicRepository from the
 * stored provider and hands it to the constructor through newInstance.
 */
package com.bit.shwenarsin.ui.features.music.all_artists;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllArtistsViewModel_Factory implements Factory<AllArtistsViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public AllArtistsViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AllArtistsViewModel get() {
    // The constructor runs on every call, so each get() returns a new view model.
    return newInstance(musicRepositoryProvider.get());
  }

  public static AllArtistsViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new AllArtistsViewModel_Factory(musicRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, without going
   * through the provider.
   */
  public static AllArtistsViewModel newInstance(MusicRepository musicRepository) {
    return new AllArtistsViewModel(musicRepository);
  }
}
