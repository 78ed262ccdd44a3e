/*
 * Supplies GetMusicDetailUseCase objects to Dagger, building each one from a MusicRepository
 * fetched through the stored Provider.
 */
package com.bit.shwenarsin.domain.usecase.music;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMusicDetailUseCase_Factory implements Factory<GetMusicDetailUseCase> {
  public final Provider<MusicRepository> musicRepositoryProvider;

  public GetMusicDetailUseCase_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public GetMusicDetailUseCase get() {
    // The repository is requested on each call rather than captured once, so the provider's own
    // scoping decides whether use cases share one repository.
    return newInstance(musicRepositoryProvider.get());
  }

  public static GetMusicDetailUseCase_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new GetMusicDetailUseCase_Factory(musicRepositoryProvider);
  }

  public static GetMusicDetailUseCase newInstance(MusicRepository musicRepository) {
    return new GetMusicDetailUseCase(musicRepository);
  }
}
