/*
 * Performs member injection for each fragment type in the activity's fragment scope. Each inject
 * method receives a fragment that already exists and sets its injectable fields. Shared objects
 * come from the singleton component held in singletonCImpl. View-model factories are not built
 * here but taken from the owning activity component. Methods with empty bodies belong to fragments
 * that have no fields for this component to fill. The inject call must happen before a fragment
 * reads its injected fields, because until then those fields keep their default values.
 */
package com.bit.shwenarsin;

import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionFragment;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsFragment;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookChaptersDialog;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListFragment;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.DownloadCollectionFragment;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.DownloadCollectionFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionFragment;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.audioBook.player.AudioBookPlayerFragment;
import com.bit.shwenarsin.ui.features.audioBook.player.AudioBookPlayerFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListFragment;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsFragment;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryFragment;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailFragment;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsFragment;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsFragment;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsFragment;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsFragment;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailFragment;
import com.bit.shwenarsin.ui.features.music.bridge.MusicBridgeFragment;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicFragment;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailFragment;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistFragment;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistFragment;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllFragment;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListFragment;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountFragment;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.myAccount.TopupFragment;
import com.bit.shwenarsin.ui.features.myAccount.TopupFragment_MembersInjector;
import com.bit.shwenarsin.ui.features.scanner.QrScannerFragment;
import com.bit.shwenarsin.ui.fragments.GooglePlaySubscriptionFragment;
import com.bit.shwenarsin.ui.fragments.GooglePlaySubscriptionFragment_MembersInjector;
import com.bit.shwenarsin.ui.fragments.LoginFragment;
import com.bit.shwenarsin.ui.fragments.LoginFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCImpl extends ShweNarSinApplication_HiltComponents.FragmentC {
    /**
     * App-wide source for this class: every UserPreferences value and every music-preferences
     * value injected below is resolved through this reference.
     */
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Parent activity component, used here only to hand back its view-model factory setup.
     */
    public final DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * Both references are fixed at construction, so one fragment component always resolves against
     * the same activity and singleton component instances.
     */
    public DaggerShweNarSinApplication_HiltComponents_SingletonC$FragmentCImpl(
            DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerShweNarSinApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates rather than building its own, so fragments get the same view-model factory
        // configuration that their activity component supplies.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Creates a fresh builder on every call; the builder is constructed with no arguments, so
        // it carries no reference back to this component.
        return new DaggerShweNarSinApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder();
    }

    /**
     * Nothing to inject: this fragment declares no fields for this component, so the call does
     * nothing.
     */
    @Override
    public final void injectMusicBridgeFragment(MusicBridgeFragment musicBridgeFragment) {
    }

    @Override
    public final void injectAudioBookPlayerFragment(AudioBookPlayerFragment audioBookPlayerFragment) {
        // The provider is untyped, so its result must be cast to UserPreferences. The same
        // singleton provider field backs every UserPreferences injection in this class and in the
        // music service.
        AudioBookPlayerFragment_MembersInjector.injectUserPreferences(audioBookPlayerFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectAudioBookChaptersDialog(AudioBookChaptersDialog audioBookChaptersDialog) {
    }

    @Override
    public final void injectDownloadCollectionFragment(DownloadCollectionFragment downloadCollectionFragment) {
        DownloadCollectionFragment_MembersInjector.injectUserPreferences(downloadCollectionFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectMusicSearchAllFragment(MusicSearchAllFragment musicSearchAllFragment) {
        MusicSearchAllFragment_MembersInjector.injectUserPreferences(musicSearchAllFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    /**
     * The override exists because the component declares one inject method per fragment type, even
     * when that fragment has nothing to receive.
     */
    @Override
    public final void injectAudioBookListFragment(AudioBookListFragment audioBookListFragment) {
    }

    @Override
    public final void injectSeriesByCategoryFragment(SeriesByCategoryFragment seriesByCategoryFragment) {
    }

    @Override
    public final void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
        // Two fields are filled in order. User preferences come from the singleton provider, then
        // music preferences come from a factory method on the singleton component that is called
        // anew for each injection.
        MyAccountFragment_MembersInjector.injectUserPreferences(myAccountFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
        MyAccountFragment_MembersInjector.injectMusicPreferences(myAccountFragment, singletonCImpl.musicPreferencesImpl());
    }

    @Override
    public final void injectTopupFragment(TopupFragment topupFragment) {
        TopupFragment_MembersInjector.injectUserPreferences(topupFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
        // The same pair of fields as the account screen, resolved the same way.
        TopupFragment_MembersInjector.injectMusicPreferences(topupFragment, singletonCImpl.musicPreferencesImpl());
    }

    @Override
    public final void injectMusicDetailFragment(MusicDetailFragment musicDetailFragment) {
    }

    @Override
    public final void injectAudioBookDetailsFragment(AudioBookDetailsFragment audioBookDetailsFragment) {
        AudioBookDetailsFragment_MembersInjector.injectUserPreferences(audioBookDetailsFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectAllSongsFragment(AllSongsFragment allSongsFragment) {
    }

    @Override
    public final void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    @Override
    public final void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment) {
    }

    @Override
    public final void injectMyMusicPlaylistFragment(MyMusicPlaylistFragment myMusicPlaylistFragment) {
    }

    @Override
    public final void injectAlbumDetailFragment(AlbumDetailFragment albumDetailFragment) {
    }

    @Override
    public final void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment) {
    }

    @Override
    public final void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment) {
        // Only user preferences are injected here; music preferences are set only on the account
        // and top-up screens.
        MyCollectionFragment_MembersInjector.injectUserPreferences(myCollectionFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectQrScannerFragment(QrScannerFragment qrScannerFragment) {
    }

    @Override
    public final void injectAllArtistsFragment(AllArtistsFragment allArtistsFragment) {
    }

    @Override
    public final void injectMusicFragment(MusicFragment musicFragment) {
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
        LoginFragment_MembersInjector.injectUserPreferences(loginFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectSeeAllBookListFragment(SeeAllBookListFragment seeAllBookListFragment) {
    }

    @Override
    public final void injectMusicPlaylistFragment(MusicPlaylistFragment musicPlaylistFragment) {
    }

    @Override
    public final void injectGooglePlaySubscriptionFragment(GooglePlaySubscriptionFragment googlePlaySubscriptionFragment) {
        // This fragment's injector method is named injectUserPrefs rather than
        // injectUserPreferences, but it receives the value from the same provider.
        GooglePlaySubscriptionFragment_MembersInjector.injectUserPrefs(googlePlaySubscriptionFragment,
                (UserPreferences) singletonCImpl.provideUserPreferenceProvider.get());
    }

    @Override
    public final void injectSeeAllListFragment(SeeAllListFragment seeAllListFragment) {
    }

    @Override
    public final void injectAllAlbumsFragment(AllAlbumsFragment allAlbumsFragment) {
    }

    @Override
    public final void injectAllPlaylistsFragment(AllPlaylistsFragment allPlaylistsFragment) {
    }
}
