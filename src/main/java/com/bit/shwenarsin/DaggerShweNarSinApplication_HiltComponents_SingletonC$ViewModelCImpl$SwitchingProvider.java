/*
 * Builds the view models that the app's screens request, one view model class per provider object,
 * chosen by an integer id fixed when the provider is created. Each provider holds the singleton
 * component and the view-model component. get() switches on the id and gathers the constructor
 * arguments. Repositories, user and music preferences, the ExoPlayer, the DownloadManager, the
 * subscribe API service and the application context come from the singleton side. The
 * SavedStateHandle and the media3 music service connection come from the view-model side. Use
 * cases, data sources and subscribe repositories are built fresh on every get(), and so is the
 * view model itself.
 */
package com.bit.shwenarsin;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.ExoPlayer;

import com.bit.shwenarsin.billing.BillingManager;
import com.bit.shwenarsin.data.repository.BookRepositoryImpl;
import com.bit.shwenarsin.data.repository.MusicRepositoryImpl;
import com.bit.shwenarsin.data.repository.SubscribeRepositoryImpl;
import com.bit.shwenarsin.domain.usecase.book.GetAudioBookListUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetAudioDetailsUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetAuthorByIdUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetCampaignUrlUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetCollectionByIdUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetSeriesByCategoryUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetSliderListUseCase;
import com.bit.shwenarsin.domain.usecase.book.HomePopupUseCase;
import com.bit.shwenarsin.domain.usecase.book.LocalDownloadAudioBookUseCase;
import com.bit.shwenarsin.domain.usecase.book.NetworkDownloadAudioBookUseCase;
import com.bit.shwenarsin.domain.usecase.book.PurchaseSeriesUseCase;
import com.bit.shwenarsin.domain.usecase.book.SleepTimerUseCase;
import com.bit.shwenarsin.domain.usecase.music.GetMusicDashboardUseCase;
import com.bit.shwenarsin.domain.usecase.music.GetMusicSeeAllUseCase;
import com.bit.shwenarsin.domain.usecase.subscribe.GetMyAccountUseCase;
import com.bit.shwenarsin.domain.usecase.subscribe.GetSubStatusByTransIdUseCase;
import com.bit.shwenarsin.domain.usecase.subscribe.UnSubscribeUseCase;
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3;
import com.bit.shwenarsin.network.datasource.SubscribeNetworkDataSourceImpl;
import com.bit.shwenarsin.network.service.SubscribeApiService;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.prefs.music.MusicPreferencesImpl;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyPurchasedSeriesUseCase;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel;
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel;
import com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel;
import com.bit.shwenarsin.viewmodels.BillingViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * One Dagger Provider class serves all 23 view model kinds through the type parameter T. The id
 * alone decides which class get() builds. The caller must request a T that matches that id's
 * class, or the unchecked cast fails at the caller's assignment with a ClassCastException.
 */
public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider<T> implements Provider<T> {
    /**
     * Supplies app-wide bindings: repository methods, the user-preference, subscribe-service,
     * ExoPlayer and DownloadManager providers, and the application context module.
     */
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Supplies per-view-model values: the savedStateHandle field and
     * musicServiceConnectionMedia3(). Many cases also reach singleton bindings through this
     * component's own singletonCImpl field rather than through the field above.
     */
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

    /**
     * Selects the branch in get(). The value is final, so one provider always yields the same view
     * model class.
     */
    public final int id;

    public DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider(DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl,
            int id) {
        // Neither component is checked for null here. A null one only surfaces as a
        // NullPointerException when get() first touches it.
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    /**
     * Suppression is needed because each branch casts a concrete view model to the generic T, and
     * the compiler cannot verify that cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Ids 0 to 22 map one to one to the view model classes named on the case labels. Any other
        // value reaches the default branch.
        switch (id) {
            case 0: // com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel 
            // The repository comes from the singleton component, but the music service connection
            // comes from the view-model component.
            return (T) new AlbumDetailViewModel(singletonCImpl.musicRepositoryImpl(), viewModelCImpl.musicServiceConnectionMedia3());

            case 1: // com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel 
            // SavedStateHandle comes first, so this view model can read navigation arguments. The
            // argument order must match the constructor exactly.
            return (T) new AllAlbumsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.musicRepositoryImpl());

            case 2: // com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel 
            return (T) new AllArtistsViewModel(singletonCImpl.musicRepositoryImpl());

            case 3: // com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel 
            return (T) new AllPlaylistsViewModel(singletonCImpl.musicRepositoryImpl());

            case 4: // com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel 
            return (T) new AllSongsViewModel(singletonCImpl.musicRepositoryImpl(), viewModelCImpl.musicServiceConnectionMedia3());

            case 5: // com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel 
            return (T) new ArtistDetailViewModel(singletonCImpl.musicRepositoryImpl());

            case 6: // com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel 
            // bookRepositoryImpl() is called three times: twice to wrap in new use cases and once
            // to pass directly. Whether these calls return one object depends on that method. The
            // UserPreferences cast narrows what the provider's get() returns.
            return (T) new AudioBookDetailsViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new GetAudioDetailsUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), singletonCImpl.bookRepositoryImpl(), (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get(), new PurchaseSeriesUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()));

            case 7: // com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel 
            // Four new use cases each wrap their own bookRepositoryImpl() result, and a fifth
            // repository reference is passed as the last argument. This gives five positional
            // arguments whose order must match the constructor.
            return (T) new AudioBookListViewModel(new GetAudioBookListUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), new GetSliderListUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), new HomePopupUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), new GetCampaignUrlUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), singletonCImpl.bookRepositoryImpl());

            case 8: // com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel 
            return (T) new AuthorDetailsViewModel(viewModelCImpl.savedStateHandle, new GetAuthorByIdUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()));

            case 9: // com.bit.shwenarsin.viewmodels.BillingViewModel 
            // Two separate SubscribeNetworkDataSourceImpl objects are built: one goes into
            // BillingManager with the application context, the other into SubscribeRepositoryImpl.
            // Each draws the API service and preferences from the provider fields.
            return (T) new BillingViewModel(new BillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule), new SubscribeNetworkDataSourceImpl((SubscribeApiService) viewModelCImpl.singletonCImpl.provideSubscribeServiceProvider.get(), (UserPreferences) viewModelCImpl.singletonCImpl.provideUserPreferenceProvider.get())), new SubscribeRepositoryImpl(new SubscribeNetworkDataSourceImpl((SubscribeApiService) singletonCImpl.provideSubscribeServiceProvider.get(), (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get())));

            case 10: // com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel 
            return (T) new CollectionViewModel(viewModelCImpl.savedStateHandle, new GetCollectionByIdUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()));

            case 11: // com.bit.shwenarsin.ui.features.music.MainMusicViewModel 
            // This is the widest constructor, with eight arguments. It takes the Application from
            // provideApplication, unlike the other cases that take a Context from provideContext.
            // The SleepTimerUseCase receives the context, not a repository.
            return (T) new MainMusicViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.musicServiceConnectionMedia3(), (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get(), singletonCImpl.musicPreferencesImpl(), singletonCImpl.musicRepositoryImpl(), singletonCImpl.bookRepositoryImpl(), (ExoPlayer) singletonCImpl.provideExoPlayerProvider.get(), new SleepTimerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule)));

            case 12: // com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel 
            // The network download use case wraps the book repository even though this is a music
            // screen. The DownloadManager comes from a provider on the singleton component.
            return (T) new MusicDetailViewModel(viewModelCImpl.musicServiceConnectionMedia3(), singletonCImpl.musicRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new NetworkDownloadAudioBookUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), (DownloadManager) singletonCImpl.provideDownloadManagerProvider.get());

            case 13: // com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel 
            return (T) new MusicPlaylistViewModel(singletonCImpl.musicRepositoryImpl(), viewModelCImpl.musicServiceConnectionMedia3());

            case 14: // com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel 
            // Like the all-albums case, this pairs the SavedStateHandle with the music repository.
            return (T) new MusicSearchAllViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.musicRepositoryImpl());

            case 15: // com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel 
            // The dashboard use case and the direct argument each get their own
            // musicRepositoryImpl() call.
            return (T) new MusicsViewModel(new GetMusicDashboardUseCase(viewModelCImpl.singletonCImpl.musicRepositoryImpl()), singletonCImpl.musicRepositoryImpl());

            case 16: // com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel 
            // Three use cases each get a separate SubscribeRepositoryImpl with its own
            // SubscribeNetworkDataSourceImpl. That means six provider get() calls before the final
            // UserPreferences argument is read.
            return (T) new MyAccountViewModel(viewModelCImpl.savedStateHandle, new GetMyAccountUseCase(new SubscribeRepositoryImpl(new SubscribeNetworkDataSourceImpl((SubscribeApiService) viewModelCImpl.singletonCImpl.provideSubscribeServiceProvider.get(), (UserPreferences) viewModelCImpl.singletonCImpl.provideUserPreferenceProvider.get()))), new GetSubStatusByTransIdUseCase(new SubscribeRepositoryImpl(new SubscribeNetworkDataSourceImpl((SubscribeApiService) viewModelCImpl.singletonCImpl.provideSubscribeServiceProvider.get(), (UserPreferences) viewModelCImpl.singletonCImpl.provideUserPreferenceProvider.get()))), new UnSubscribeUseCase(new SubscribeRepositoryImpl(new SubscribeNetworkDataSourceImpl((SubscribeApiService) viewModelCImpl.singletonCImpl.provideSubscribeServiceProvider.get(), (UserPreferences) viewModelCImpl.singletonCImpl.provideUserPreferenceProvider.get()))), (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());

            case 17: // com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel 
            // Both use cases wrap the book repository. This view model takes no SavedStateHandle,
            // so it cannot read navigation arguments.
            return (T) new MyCollectionViewModel(new LocalDownloadAudioBookUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()), new MyPurchasedSeriesUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()));

            case 18: // com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel 
            return (T) new MyMusicPlaylistViewModel(singletonCImpl.musicRepositoryImpl());

            case 19: // com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel 
            // The repository and preferences are passed directly, with no use case in between.
            return (T) new QrScannerViewModel(singletonCImpl.bookRepositoryImpl(), (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());

            case 20: // com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel 
            // The SavedStateHandle is paired with the book repository, like the music see-all
            // variant in case 21 but without a use case.
            return (T) new SeeAllBookListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bookRepositoryImpl());

            case 21: // com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel 
            // The only dependency is a use case wrapping the music repository.
            return (T) new SeeAllListViewModel(new GetMusicSeeAllUseCase(viewModelCImpl.singletonCImpl.musicRepositoryImpl()));

            case 22: // com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel 
            // The SavedStateHandle comes first, followed by a use case over the book repository.
            return (T) new SeriesByCategoryViewModel(viewModelCImpl.savedStateHandle, new GetSeriesByCategoryUseCase(viewModelCImpl.singletonCImpl.bookRepositoryImpl()));

            // An id outside 0 to 22 cannot yield a view model. The AssertionError carries the bad
            // id as its message.
            default: throw new AssertionError(id);
        }
    }
}
