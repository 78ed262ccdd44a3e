/*
 * Builds MusicRepositoryImpl objects from six providers: the music network source, user and music
 * preferences, and three DAOs for music, audio books and music playlists. The providers are kept
 * untouched until get(), which resolves each one once. get() then hands the values to newInstance
 * in the order the repository constructor expects. create lets wiring code obtain the factory
 * without calling its constructor directly.
 */
package com.bit.shwenarsin.data.repository;

import com.bit.shwenarsin.data.datasource.MusicNetworkDataSource;
import com.bit.shwenarsin.persistence.dao.AudioBookDao;
import com.bit.shwenarsin.persistence.dao.MusicDao;
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MusicRepositoryImpl_Factory implements Factory<MusicRepositoryImpl> {
  public final Provider<MusicNetworkDataSource> musicNetworkDataSourceProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<MusicDao> musicDaoProvider;

  public final Provider<AudioBookDao> audioBookDaoProvider;

  // Holds a MusicMyPlaylistDao provider even though the field is named playlistDaoProvider; in
  // BookRepositoryImpl_Factory the same name holds a PlaylistDao, which is a different type.
  public final Provider<MusicMyPlaylistDao> playlistDaoProvider;

  public final Provider<MusicPreferences> musicPreferencesProvider;

  public MusicRepositoryImpl_Factory(Provider<MusicNetworkDataSource> musicNetworkDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MusicDao> musicDaoProvider,
      Provider<AudioBookDao> audioBookDaoProvider,
      Provider<MusicMyPlaylistDao> playlistDaoProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    this.musicNetworkDataSourceProvider = musicNetworkDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.musicDaoProvider = musicDaoProvider;
    this.audioBookDaoProvider = audioBookDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.musicPreferencesProvider = musicPreferencesProvider;
  }

  @Override
  public MusicRepositoryImpl get() {
    // Resolution follows the argument list, so the network source is fetched first and the music
    // preferences last; an exception from any provider leaves no repository built.
    return newInstance(musicNetworkDataSourceProvider.get(), userPreferencesProvider.get(), musicDaoProvider.get(), audioBookDaoProvider.get(), playlistDaoProvider.get(), musicPreferencesProvider.get());
  }

  public static MusicRepositoryImpl_Factory create(
      Provider<MusicNetworkDataSource> musicNetworkDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<MusicDao> musicDaoProvider,
      Provider<AudioBookDao> audioBookDaoProvider,
      Provider<MusicMyPlaylistDao> playlistDaoProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    return new MusicRepositoryImpl_Factory(musicNetworkDataSourceProvider, userPreferencesProvider, musicDaoProvider, audioBookDaoProvider, playlistDaoProvider, musicPreferencesProvider);
  }

  // Lets callers construct the repository directly from values they have already resolved,
  // bypassing every provider.
  public static MusicRepositoryImpl newInstance(MusicNetworkDataSource musicNetworkDataSource,
      UserPreferences userPreferences, MusicDao musicDao, AudioBookDao audioBookDao,
      MusicMyPlaylistDao playlistDao, MusicPreferences musicPreferences) {
    return new MusicRepositoryImpl(musicNetworkDataSource, userPreferences, musicDao, audioBookDao, playlistDao, musicPreferences);
  }
}
