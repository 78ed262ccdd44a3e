/*
 * Dagger factory for MyMusicPlaylistViewModel with a single MusicRepository dependency. get
 * resolves the provider and passes the result to newInstance, which calls the constructor. create
 * stores the provider without calling it.
 */
package com.bit.shwenarsin.ui.features.music.my_playlist;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMusicPlaylistViewModel_Factory implements Factory<MyMusicPlaylistViewModel> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public MyMusicPlaylistViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MyMusicPlaylistViewModel get() {
    // Asks the provider on every call, so scoping of the repository is decided by its binding.
    return newInstance(musicRepositoryProvider.get());
  }

  public static MyMusicPlaylistViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MyMusicPlaylistViewModel_Factory(musicRepositoryProvider);
  }

  public static MyMusicPlaylistViewModel newInstance(MusicRepository musicRepository) {
    return new MyMusicPlaylistViewModel(musicRepository);
  }
}
