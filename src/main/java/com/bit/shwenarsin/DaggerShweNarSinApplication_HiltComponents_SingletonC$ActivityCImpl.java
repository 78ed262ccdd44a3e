/*
 * Acts as the activity-level component: it injects MainHostActivity, hands out builders for
 * fragment, view and view-model components, and supplies the view-model key map that Hilt's
 * default view-model factories consult. It holds the singleton and activity-retained components it
 * was built from and passes them down, so the child builders it creates share the same
 * application-wide and retained bindings. Nothing here is cached: each call to a builder method or
 * to getViewModelKeys creates a new object.
 */
package com.bit.shwenarsin;

import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.ui.features.music.MainHostActivity_MembersInjector;
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.bit.shwenarsin.viewmodels.BillingViewModel_HiltModules;
import com.bit.shwenarsin.viewmodels.BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl extends ShweNarSinApplication_HiltComponents.ActivityC {
  /**
   * Same object as this; fragmentComponentBuilder passes it to FragmentCBuilder so fragment
   * components are tied to this activity component.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Application-wide component whose providers, such as the user-preference provider, back the
   * injections made here.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Retained component this activity component was built under; it is passed unchanged to every
   * view-model and fragment builder created here.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Stores both parents without null checks; ActivityCBuilder.build creates this component after
   * checking that an activity was set.
   */
  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Fills MainHostActivity's user-preference member from the singleton component's provider. The
   * cast to UserPreferences is needed because the provider field is declared without a type
   * argument, so get() returns a plain Object.
   */
  @Override
  public void injectMainHostActivity(MainHostActivity mainHostActivity) {
    MainHostActivity_MembersInjector.injectMUserPref(mainHostActivity, (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
  }

  /**
   * Pairs a newly built view-model key map with a new ViewModelCBuilder on the same singleton and
   * retained components. The key map tells the default factory which view-model classes this
   * component can supply, and the builder creates the component that supplies them.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /**
   * Returns a new builder on each call, built on the same two parents as the builder inside
   * getHiltInternalFactoryFactory, so view-model components from either path draw on the same
   * retained bindings.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * Fragment components receive all three parents, including this activity component, so a
   * fragment's bindings can reach the activity, retained and singleton components.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * Unlike the fragment and view-model builders, ViewCBuilder receives no parent component here.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewCBuilder();
  }

  /**
   * Builds a new map on every call, with one entry for each of the 23 view-model classes listed
   * below; 23 is also the expected-size hint passed to the map builder.
   */
  @Override
  public Map getViewModelKeys() {
    // Keys are class-name strings taken from each view model's LazyMapKey holder, and each value
    // is whatever that view model's KeyModule.provide() returns; LazyClassKeyMap then resolves
    // lookups by class through those names. If two entries shared a name, ImmutableMap's build()
    // would throw IllegalArgumentException, so each added view model needs its own distinct entry.
    // The size hint should be raised to match, though a wrong hint only affects preallocation, not
    // the result.
    return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(23).put(AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlbumDetailViewModel_HiltModules.KeyModule.provide()).put(AllAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllAlbumsViewModel_HiltModules.KeyModule.provide()).put(AllArtistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllArtistsViewModel_HiltModules.KeyModule.provide()).put(AllPlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllPlaylistsViewModel_HiltModules.KeyModule.provide()).put(AllSongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllSongsViewModel_HiltModules.KeyModule.provide()).put(ArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArtistDetailViewModel_HiltModules.KeyModule.provide()).put(AudioBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AudioBookDetailsViewModel_HiltModules.KeyModule.provide()).put(AudioBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AudioBookListViewModel_HiltModules.KeyModule.provide()).put(AuthorDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthorDetailsViewModel_HiltModules.KeyModule.provide()).put(BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillingViewModel_HiltModules.KeyModule.provide()).put(CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CollectionViewModel_HiltModules.KeyModule.provide()).put(MainMusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainMusicViewModel_HiltModules.KeyModule.provide()).put(MusicDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicDetailViewModel_HiltModules.KeyModule.provide()).put(MusicPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicPlaylistViewModel_HiltModules.KeyModule.provide()).put(MusicSearchAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicSearchAllViewModel_HiltModules.KeyModule.provide()).put(MusicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicsViewModel_HiltModules.KeyModule.provide()).put(MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyAccountViewModel_HiltModules.KeyModule.provide()).put(MyCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyCollectionViewModel_HiltModules.KeyModule.provide()).put(MyMusicPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyMusicPlaylistViewModel_HiltModules.KeyModule.provide()).put(QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QrScannerViewModel_HiltModules.KeyModule.provide()).put(SeeAllBookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeeAllBookListViewModel_HiltModules.KeyModule.provide()).put(SeeAllListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeeAllListViewModel_HiltModules.KeyModule.provide()).put(SeriesByCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeriesByCategoryViewModel_HiltModules.KeyModule.provide()).build());
  }
}
