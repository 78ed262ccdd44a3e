/*
 * Dagger Factory for GetMusicSeeAllUseCase: create wraps a Provider of MusicRepository, and get()
 * resolves it and builds a new use case each time.
 */
package com.bit.shwenarsin.domain.usecase.music;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMusicSeeAllUseCase_Factory implements Factory<GetMusicSeeAllUseCase> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicSeeAllUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public GetMusicSeeAllUseCase get() {
    return newInstance(musicRepositoryProvider.get());
  }

  public static GetMusicSeeAllUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicSeeAllUseCase_Factory(musicRepositoryProvider);
  }

  /**
   * Skips the provider and builds the use case straight from a repository the caller already
   * holds.
   */
  public static GetMusicSeeAllUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicSeeAllUseCase(musicRepository);
  }
}
