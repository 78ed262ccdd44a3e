/*
 * Builds MainMusicViewModel instances from eight dependency providers. create only stores the
 * providers. Each get() call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the MainMusicViewModel constructor. newInstance can also be
 * called directly with ready-made dependencies, which skips the providers entirely.
 */
package com.bit.shwenarsin.ui.features.music;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import com.bit.shwenarsin.domain.repository.BookRepository;
import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.domain.usecase.book.SleepTimerUseCase;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMusicViewModel_Factory implements Factory<MainMusicViewModel> {
  // Providers are held rather than values, so each get() resolves its dependencies at call time.
  // Whether a dependency is shared or new depends on that provider's binding, not on this class.
  public final Provider<Application> applicationProvider;

  public final Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<MusicPreferences> musicPreferencesProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<BookRepository> bookRepositoryProvider;

  public final Provider<ExoPlayer> exoPlayerProvider;

  public final Provider<SleepTimerUseCase> sleepTimerUseCaseProvider;

  public MainMusicViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MusicPreferences> musicPreferencesProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<SleepTimerUseCase> sleepTimerUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.musicPreferencesProvider = musicPreferencesProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.sleepTimerUseCaseProvider = sleepTimerUseCaseProvider;
  }

  @Override
  public MainMusicViewModel get() {
    // Queries all eight providers on every call, so each call builds a new view model. An
    // exception from any provider propagates before the constructor runs.
    return newInstance(applicationProvider.get(), musicServiceConnectionProvider.get(), userPreferencesProvider.get(), musicPreferencesProvider.get(), musicRepositoryProvider.get(), bookRepositoryProvider.get(), exoPlayerProvider.get(), sleepTimerUseCaseProvider.get());
  }

  public static MainMusicViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MusicServiceConnectionMedia3> musicServiceConnectionProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MusicPreferences> musicPreferencesProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<SleepTimerUseCase> sleepTimerUseCaseProvider) {
    // Only stores the providers and checks none of them. A null provider fails only later, when
    // get() dereferences it.
    return new MainMusicViewModel_Factory(applicationProvider, musicServiceConnectionProvider, userPreferencesProvider, musicPreferencesProvider, musicRepositoryProvider, bookRepositoryProvider, exoPlayerProvider, sleepTimerUseCaseProvider);
  }

  public static MainMusicViewModel newInstance(Application application,
      MusicServiceConnectionMedia3 musicServiceConnection, UserPreferences userPreferences,
      MusicPreferences musicPreferences, MusicRepository musicRepository,
      BookRepository bookRepository, ExoPlayer exoPlayer, SleepTimerUseCase sleepTimerUseCase) {
    // Plain constructor call with the dependencies in the same order as the parameters.
    return new MainMusicViewModel(application, musicServiceConnection, userPreferences, musicPreferences, musicRepository, bookRepository, exoPlayer, sleepTimerUseCase);
  }
}
