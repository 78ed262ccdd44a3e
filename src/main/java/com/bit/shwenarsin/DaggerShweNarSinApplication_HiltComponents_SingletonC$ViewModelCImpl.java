/*
 * Builds the ViewModel-level dependency component. The constructor creates one SwitchingProvider
 * per ViewModel, and each one gets the singleton component, this component and its own index from
 * 0 to 22. getHiltViewModelMap then pairs every provider with its ViewModel's class-name key, so a
 * lookup by ViewModel class reaches the matching provider. The assisted map is always empty.
 * musicServiceConnectionMedia3 builds a new music connection from application-wide objects on each
 * call. The singleton component reference and the SavedStateHandle are set once in the constructor
 * and never reassigned.
 */
package com.bit.shwenarsin;

import androidx.lifecycle.SavedStateHandle;

import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.bit.shwenarsin.viewmodels.BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * State belongs to each instance: the handle and all 23 providers live with the instance that
 * created them, while singletonCImpl is the application-wide component that instances can share.
 */
public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl extends ShweNarSinApplication_HiltComponents.ViewModelC {
  /**
   * Application-wide component. It is passed to every provider, and musicServiceConnectionMedia3
   * gets the application context module and the music preferences from it.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * The handle passed in at construction, stored as given; this class makes no null check on it.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Every provider field has the same concrete SwitchingProvider type. The fields differ only in
   * the index each one receives in the constructor.
   */
  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider albumDetailViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider allAlbumsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider allArtistsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider allPlaylistsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider allSongsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider artistDetailViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider audioBookDetailsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider audioBookListViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider authorDetailsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider billingViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider collectionViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider mainMusicViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider musicDetailViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider musicPlaylistViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider musicSearchAllViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider musicsViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myAccountViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myCollectionViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider myMusicPlaylistViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider qrScannerViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider seeAllBookListViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider seeAllListViewModelProvider;

  public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider seriesByCategoryViewModelProvider;

  /**
   * The indices 0 to 22 follow the field names in case-sensitive alphabetical order, which is why
   * musicSearchAllViewModelProvider gets 14 and musicsViewModelProvider gets 15.
   */
  public DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    // This is assigned before any provider is created, so singletonCImpl is already set by the
    // time this instance is handed to the first provider.
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // Each provider receives this instance while the constructor is still running, so the provider
    // fields assigned after it are still null at that moment.
    this.albumDetailViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 0);
    this.allAlbumsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 1);
    this.allArtistsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 2);
    this.allPlaylistsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 3);
    this.allSongsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 4);
    // For example, index 5 goes to artistDetailViewModelProvider, and getHiltViewModelMap maps the
    // ArtistDetailViewModel key to this same object. Swapping two of these assignments would give
    // each key the other's provider.
    this.artistDetailViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 5);
    this.audioBookDetailsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 6);
    this.audioBookListViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 7);
    this.authorDetailsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 8);
    this.billingViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 9);
    this.collectionViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 10);
    this.mainMusicViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 11);
    this.musicDetailViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 12);
    this.musicPlaylistViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 13);
    this.musicSearchAllViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 14);
    this.musicsViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 15);
    this.myAccountViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 16);
    this.myCollectionViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 17);
    this.myMusicPlaylistViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 18);
    this.qrScannerViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 19);
    this.seeAllBookListViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 20);
    this.seeAllListViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 21);
    // Index 22 is the last of 23 values (0 through 22), which matches the expected size of 23
    // given to the map builder.
    this.seriesByCategoryViewModelProvider = new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(singletonCImpl, this, 22);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // None of the ViewModels here is registered for assisted creation, so a get on this map
    // returns null for any key.
    return ImmutableMap.of();
  }

  @Override
  public final Map getHiltViewModelMap() {
    // Builds a new map on each call with 23 entries. The keys are the lazyClassKeyName strings
    // rather than Class objects, and the values are the providers themselves, so building the map
    // obtains no ViewModel. Guava's build() throws IllegalArgumentException on duplicate keys, so
    // two ViewModels sharing a key string would fail here. LazyClassKeyMap wraps the string-keyed
    // map so entries can still be looked up by class.
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(23).put(AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, albumDetailViewModelProvider).put(AllAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allAlbumsViewModelProvider).put(AllArtistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allArtistsViewModelProvider).put(AllPlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allPlaylistsViewModelProvider).put(AllSongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allSongsViewModelProvider).put(ArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, artistDetailViewModelProvider).put(AudioBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, audioBookDetailsViewModelProvider).put(AudioBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, audioBookListViewModelProvider).put(AuthorDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authorDetailsViewModelProvider).put(BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, billingViewModelProvider).put(CollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, collectionViewModelProvider).put(MainMusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainMusicViewModelProvider).put(MusicDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, musicDetailViewModelProvider).put(MusicPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, musicPlaylistViewModelProvider).put(MusicSearchAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, musicSearchAllViewModelProvider).put(MusicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, musicsViewModelProvider).put(MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myAccountViewModelProvider).put(MyCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myCollectionViewModelProvider).put(MyMusicPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myMusicPlaylistViewModelProvider).put(QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, qrScannerViewModelProvider).put(SeeAllBookListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, seeAllBookListViewModelProvider).put(SeeAllListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, seeAllListViewModelProvider).put(SeriesByCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, seriesByCategoryViewModelProvider).build());
  }

  /**
   * There is no caching: every call constructs a new MusicServiceConnectionMedia3, so two callers
   * get different connection objects.
   */
  public final MusicServiceConnectionMedia3 musicServiceConnectionMedia3() {
    // The first argument is the application context taken from the singleton component's context
    // module. The second is the music preferences, also obtained from the singleton component.
    return new MusicServiceConnectionMedia3(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.musicPreferencesImpl());
  }
}
