/*
 * Builds BookRepositoryImpl objects from four providers: a book network data source, the playlist
 * and audio-book DAOs, and user preferences. create and the constructor only keep the providers.
 * get() resolves them in declaration order and forwards the results to newInstance, which calls
 * the repository constructor with the same argument order. Adding or reordering a repository
 * dependency means changing the fields, both constructors, get(), create and newInstance together.
 */
package com.bit.shwenarsin.data.repository;

import com.bit.shwenarsin.data.datasource.BookNetworkDataSource;
import com.bit.shwenarsin.persistence.dao.AudioBookDao;
import com.bit.shwenarsin.persistence.dao.PlaylistDao;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookRepositoryImpl_Factory implements Factory<BookRepositoryImpl> {
  public final Provider<BookNetworkDataSource> networkDataSourceProvider;

  public final Provider<PlaylistDao> playlistDaoProvider;

  public final Provider<AudioBookDao> audioBookDaoProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public BookRepositoryImpl_Factory(Provider<BookNetworkDataSource> networkDataSourceProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<AudioBookDao> audioBookDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.audioBookDaoProvider = audioBookDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BookRepositoryImpl get() {
    // Each call resolves all four providers again, so a provider that throws stops construction
    // before any repository exists; whether the DAOs are shared instances depends on their
    // bindings.
    return newInstance(networkDataSourceProvider.get(), playlistDaoProvider.get(), audioBookDaoProvider.get(), userPreferencesProvider.get());
  }

  public static BookRepositoryImpl_Factory create(
      Provider<BookNetworkDataSource> networkDataSourceProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<AudioBookDao> audioBookDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BookRepositoryImpl_Factory(networkDataSourceProvider, playlistDaoProvider, audioBookDaoProvider, userPreferencesProvider);
  }

  public static BookRepositoryImpl newInstance(BookNetworkDataSource networkDataSource,
      PlaylistDao playlistDao, AudioBookDao audioBookDao, UserPreferences userPreferences) {
    return new BookRepositoryImpl(networkDataSource, playlistDao, audioBookDao, userPreferences);
  }
}
