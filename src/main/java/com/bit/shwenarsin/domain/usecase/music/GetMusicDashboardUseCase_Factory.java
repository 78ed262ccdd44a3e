/*
 * Supplies GetMusicDashboardUseCase objects to Dagger from a Provider of MusicRepository. The
 * constructor only stores the provider. Each get() asks the provider for a repository and hands it
 * to newInstance, which calls the use case constructor, so every call builds a fresh use case.
 */
package com.bit.shwenarsin.domain.usecase.music;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMusicDashboardUseCase_Factory implements Factory<GetMusicDashboardUseCase> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicDashboardUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public GetMusicDashboardUseCase get() {
    return newInstance(musicRepositoryProvider.get());
  }

  public static GetMusicDashboardUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicDashboardUseCase_Factory(musicRepositoryProvider);
  }

  public static GetMusicDashboardUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicDashboardUseCase(musicRepository);
  }
}
