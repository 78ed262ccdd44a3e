/*
 * Builds MusicSearchAllViewModel for Dagger: get() pulls a SavedStateHandle and a repository from
 * the providers and passes them to newInstance(), which calls the constructor.
 */
package com.bit.shwenarsin.ui.features.music.search_all;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.domain.repository.MusicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicSearchAllViewModel_Factory implements Factory<MusicSearchAllViewModel> {
  /**
   * Queried again on every get(), so each ViewModel receives the handle the provider supplies at
   * that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public MusicSearchAllViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MusicSearchAllViewModel get() {
    // Argument order must match the constructor: the saved-state handle first, then the
    // repository.
    return newInstance(savedStateHandleProvider.get(), musicRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get() is called.
   */
  public static MusicSearchAllViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MusicRepository> musicRepositoryProvider) {
    return new MusicSearchAllViewModel_Factory(savedStateHandleProvider, musicRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds.
   */
  public static MusicSearchAllViewModel newInstance(SavedStateHandle savedStateHandle,
      MusicRepository musicRepository) {
    return new MusicSearchAllViewModel(savedStateHandle, musicRepository);
  }
}
