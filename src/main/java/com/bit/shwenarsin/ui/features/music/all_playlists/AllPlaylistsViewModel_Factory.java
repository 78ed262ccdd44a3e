/*
 * Builds AllPlaylistsViewModel instances for Dagger. The factory keeps only the MusicRepository
 * provider and reads it lazily, so the repository's scope stays with whoever supplied the
 * provider.
 */
package com.bit.shwenarsin.ui.features.music.all_playlists;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllPlaylistsViewModel_Factory implements Factory<AllPlaylistsViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public AllPlaylistsViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AllPlaylistsViewModel get() {
    // Each call asks the provider again and constructs a new view model; any sharing of instances
    // comes from the provider, not from this factory.
    return newInstance(musicRepositoryProvider.get());
  }

  public static AllPlaylistsViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new AllPlaylistsViewModel_Factory(musicRepositoryProvider);
  }

  public static AllPlaylistsViewModel newInstance(MusicRepository musicRepository) {
    return new AllPlaylistsViewModel(musicRepository);
  }
}
