/*
 * Holds the app-wide object graph. The constructor gives each binding a SwitchingProvider chosen
 * by an integer id. Most are wrapped in DoubleCheck, so the binding is built on the first get()
 * and reused after that; the worker factory uses SingleCheck instead. The repository methods build
 * new repository objects on every call from those cached providers, so each repository is new
 * while its DAOs, services and preferences are shared. The same instance goes to the child
 * component builders and the application injector, so all of them reach one set of singletons.
 */
package com.bit.shwenarsin;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.bit.shwenarsin.data.repository.BookRepositoryImpl;
import com.bit.shwenarsin.data.repository.MusicRepositoryImpl;
import com.bit.shwenarsin.network.datasource.BookNetworkDataSourceImpl;
import com.bit.shwenarsin.network.datasource.MusicNetworkDataSourceImpl;
import com.bit.shwenarsin.network.service.BookApiService;
import com.bit.shwenarsin.network.service.MusicApiService;
import com.bit.shwenarsin.persistence.dao.AudioBookDao;
import com.bit.shwenarsin.persistence.dao.MusicDao;
import com.bit.shwenarsin.persistence.dao.MusicMyPlaylistDao;
import com.bit.shwenarsin.persistence.dao.PlaylistDao;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.prefs.music.MusicPreferencesImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl extends ShweNarSinApplication_HiltComponents.SingletonC {
  /**
   * Supplies the application Context that musicPreferencesImpl passes to each new
   * MusicPreferencesImpl.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Field initialisers run before the constructor body, so every SwitchingProvider and child
   * builder receives a non-null reference to this component.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  public final Provider provideAudioAttributeProvider;

  public final Provider provideExoPlayerProvider;

  public final Provider sleepTimerWorker_AssistedFactoryProvider;

  public final Provider provideUserPreferenceProvider;

  public final Provider provideHttpClientProvider;

  public final Provider provideRetrofitProvider;

  public final Provider provideMusicServiceProvider;

  public final Provider provideShweNarSinDatabaseProvider;

  public final Provider provideMusicDaoProvider;

  public final Provider provideAudioBookDaoProvider;

  public final Provider provideMusicMyPlaylistDaoProvider;

  public final Provider provideBookServiceProvider;

  public final Provider providePlaylistDaoProvider;

  public final Provider provideSubscribeServiceProvider;

  public final Provider provideDownloadManagerProvider;

  public DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // DoubleCheck.provider only wraps its delegate, so no binding is built here; each object is
    // created on the first get() and that same instance is returned afterwards, while the integer
    // id picks which binding the SwitchingProvider produces.
    this.provideAudioAttributeProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 2));
    this.provideExoPlayerProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 1));
    // SingleCheck rather than DoubleCheck: the assisted factory is cached but not locked, so it
    // may be created more than once if two threads call get() at the same time.
    this.sleepTimerWorker_AssistedFactoryProvider = SingleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 0));
    this.provideUserPreferenceProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 3));
    this.provideHttpClientProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 6));
    this.provideRetrofitProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 5));
    this.provideMusicServiceProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 4));
    this.provideShweNarSinDatabaseProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 8));
    this.provideMusicDaoProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 7));
    this.provideAudioBookDaoProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 9));
    this.provideMusicMyPlaylistDaoProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 10));
    this.provideBookServiceProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 11));
    this.providePlaylistDaoProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 12));
    this.provideSubscribeServiceProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 13));
    this.provideDownloadManagerProvider = DoubleCheck.provider(new DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider(singletonCImpl, 14));
  }

  /**
   * Builds a new BookRepositoryImpl and a new network data source on every call. The
   * UserPreferences provider is read twice, but because it is DoubleCheck-wrapped both reads yield
   * the same instance.
   */
  public final BookRepositoryImpl bookRepositoryImpl() {
    return new BookRepositoryImpl(new BookNetworkDataSourceImpl((BookApiService) provideBookServiceProvider.get(), (UserPreferences) provideUserPreferenceProvider.get()), (PlaylistDao) providePlaylistDaoProvider.get(), (AudioBookDao) provideAudioBookDaoProvider.get(), (UserPreferences) provideUserPreferenceProvider.get());
  }

  /**
   * Not cached: each call wraps the application Context in a new MusicPreferencesImpl.
   */
  public final MusicPreferencesImpl musicPreferencesImpl() {
    return new MusicPreferencesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Like bookRepositoryImpl, this returns a new repository on each call. Because it calls
   * musicPreferencesImpl, each repository also gets its own MusicPreferencesImpl, while the DAOs,
   * the service and UserPreferences are the shared singletons.
   */
  public final MusicRepositoryImpl musicRepositoryImpl() {
    return new MusicRepositoryImpl(new MusicNetworkDataSourceImpl((MusicApiService) provideMusicServiceProvider.get(), (UserPreferences) provideUserPreferenceProvider.get()), (UserPreferences) provideUserPreferenceProvider.get(), (MusicDao) provideMusicDaoProvider.get(), (AudioBookDao) provideAudioBookDaoProvider.get(), (MusicMyPlaylistDao) provideMusicMyPlaylistDaoProvider.get(), musicPreferencesImpl());
  }

  /**
   * Sets the application's worker factory from a one-entry map keyed by the SleepTimerWorker class
   * name. The worker is looked up under that key, so the string must match the worker's fully
   * qualified class name.
   */
  @Override
  public final void injectShweNarSinApplication(ShweNarSinApplication shweNarSinApplication) {
    ShweNarSinApplication_MembersInjector.injectWorkerFactory(shweNarSinApplication, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of("com.bit.shwenarsin.services.SleepTimerWorker", sleepTimerWorker_AssistedFactoryProvider)));
  }

  /**
   * Contributes no values, so the returned set is always empty.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder bound to this component, so every retained-activity component
   * built from it shares these singletons.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Same pattern for services: a fresh builder per call, each linked to this singleton component.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }
}
