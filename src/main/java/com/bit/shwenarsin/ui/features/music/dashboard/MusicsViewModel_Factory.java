/*
 * Builds MusicsViewModel for Dagger from two providers: the dashboard use case and the music
 * repository. create() only stores the providers for later. Each get() asks both providers and
 * passes the results to newInstance.
 */
package com.bit.shwenarsin.ui.features.music.dashboard;

import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.domain.usecase.music.GetMusicDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicsViewModel_Factory implements Factory<MusicsViewModel> {
  public final Provider<GetMusicDashboardUseCase> getMusicDashboardProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public MusicsViewModel_Factory(Provider<GetMusicDashboardUseCase> getMusicDashboardProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.getMusicDashboardProvider = getMusicDashboardProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MusicsViewModel get() {
    // The use case is resolved before the repository, matching the constructor's parameter order.
    return newInstance(getMusicDashboardProvider.get(), musicRepositoryProvider.get());
  }

  public static MusicsViewModel_Factory create(
      Provider<GetMusicDashboardUseCase> getMusicDashboardProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MusicsViewModel_Factory(getMusicDashboardProvider, musicRepositoryProvider);
  }

  // Takes ready dependencies, so callers that hold both can build the ViewModel without providers.
  public static MusicsViewModel newInstance(GetMusicDashboardUseCase getMusicDashboardUseCase,
      MusicRepository musicRepository) {
    return new MusicsViewModel(getMusicDashboardUseCase, musicRepository);
  }
}
