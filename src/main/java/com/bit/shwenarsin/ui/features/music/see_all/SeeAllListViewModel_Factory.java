/*
 * Builds SeeAllListViewModel instances from a GetMusicSeeAllUseCase provider. create only stores
 * the provider, and each get call asks it for a use case and constructs a new ViewModel.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

import com.bit.shwenarsin.domain.usecase.music.GetMusicSeeAllUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeeAllListViewModel_Factory implements Factory<SeeAllListViewModel> {
  public final Provider<GetMusicSeeAllUseCase> getMusicSeeAllProvider;

  public SeeAllListViewModel_Factory(Provider<GetMusicSeeAllUseCase> getMusicSeeAllProvider) {
    this.getMusicSeeAllProvider = getMusicSeeAllProvider;
  }

  @Override
  public SeeAllListViewModel get() {
    return newInstance(getMusicSeeAllProvider.get());
  }

  public static SeeAllListViewModel_Factory create(
      Provider<GetMusicSeeAllUseCase> getMusicSeeAllProvider) {
    return new SeeAllListViewModel_Factory(getMusicSeeAllProvider);
  }

  /**
   * Static route that builds the ViewModel directly from a ready use case, with no provider
   * involved.
   */
  public static SeeAllListViewModel newInstance(GetMusicSeeAllUseCase getMusicSeeAllUseCase) {
    return new SeeAllListViewModel(getMusicSeeAllUseCase);
  }
}
