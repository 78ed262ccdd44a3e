/*
 * Sets MusicService's injected fields from seven providers. injectMembers asks each provider for a
 * value in a fixed order and writes it through a static per-field setter that assigns the field
 * directly, which requires those fields to be non-private and visible in this package. create and
 * the constructor only store the providers, so no dependency is fetched until injectMembers runs.
 */
package com.bit.shwenarsin.music.exoplayer;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.bit.shwenarsin.domain.repository.BookRepository;
import com.bit.shwenarsin.domain.repository.MusicRepository;
import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  /**
   * Both this and the encrypted provider supply a DataSource.Factory, so the compiler cannot catch
   * them being swapped; which binding lands in which field depends only on argument position in
   * create and the constructor.
   */
  public final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public final Provider<DataSource.Factory> encryptedDataSourceFactoryProvider;

  public final Provider<ExoPlayer> exoPlayerProvider;

  public final Provider<SNSMusicSource> musicSourceProvider;

  public final Provider<MusicRepository> musicRepositoryProvider;

  public final Provider<BookRepository> bookRepositoryProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public MusicService_MembersInjector(Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<DataSource.Factory> encryptedDataSourceFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<SNSMusicSource> musicSourceProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.encryptedDataSourceFactoryProvider = encryptedDataSourceFactoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.musicSourceProvider = musicSourceProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<MusicService> create(
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<DataSource.Factory> encryptedDataSourceFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<SNSMusicSource> musicSourceProvider,
      Provider<MusicRepository> musicRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MusicService_MembersInjector(dataSourceFactoryProvider, encryptedDataSourceFactoryProvider, exoPlayerProvider, musicSourceProvider, musicRepositoryProvider, bookRepositoryProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    // Every provider's get runs here, in this order, for each injected service; if one throws, the
    // remaining lines never run and the later fields stay unassigned.
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectEncryptedDataSourceFactory(instance, encryptedDataSourceFactoryProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMusicSource(instance, musicSourceProvider.get());
    injectMusicRepository(instance, musicRepositoryProvider.get());
    injectBookRepository(instance, bookRepositoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Being static, each setter can be called without an injector instance, and none checks for
   * null, so a null value is stored as given.
   */
  public static void injectDataSourceFactory(MusicService instance,
      DataSource.Factory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  public static void injectEncryptedDataSourceFactory(MusicService instance,
      DataSource.Factory encryptedDataSourceFactory) {
    instance.encryptedDataSourceFactory = encryptedDataSourceFactory;
  }

  public static void injectExoPlayer(MusicService instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectMusicSource(MusicService instance, SNSMusicSource musicSource) {
    instance.musicSource = musicSource;
  }

  public static void injectMusicRepository(MusicService instance, MusicRepository musicRepository) {
    instance.musicRepository = musicRepository;
  }

  public static void injectBookRepository(MusicService instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void injectUserPreferences(MusicService instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
