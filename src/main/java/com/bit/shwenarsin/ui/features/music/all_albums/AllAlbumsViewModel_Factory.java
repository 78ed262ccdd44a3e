/*
 * Builds AllAlbumsViewModel for dependency injection: the two providers are stored when the
 * factory is constructed, and get() pulls a SavedStateHandle and a MusicRepository from them and
 * passes both to the constructor through newInstance.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAlbumsViewModel_Factory implements Factory<AllAlbumsViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public AllAlbumsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AllAlbumsViewModel get() {
    // The providers are read on every call, and the constructor runs each time, so every get()
    // returns a new view model.
    return newInstance(savedStateHandleProvider.get(), musicRepositoryProvider.get());
  }

  public static AllAlbumsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new AllAlbumsViewModel_Factory(savedStateHandleProvider, musicRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static AllAlbumsViewModel newInstance(SavedStateHandle savedStateHandle,
      MusicRepository musicRepository) {
    return new AllAlbumsViewModel(savedStateHandle, musicRepository);
  }
}
