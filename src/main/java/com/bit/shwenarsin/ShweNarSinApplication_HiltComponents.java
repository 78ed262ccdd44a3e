/*
 * Declares the Dagger component tree that Hilt uses for this app's object graph, with one nested
 * type per scope. SingletonC is the root and installs app-wide modules such as DataModule,
 * NetworkModule and MusicNetworkModule. Through the builder modules, SingletonC parents
 * ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A child component can use
 * every binding of its ancestors but not of its siblings. Each component implements the injector
 * interfaces of the Android classes it injects, so a class missing from those lists cannot be
 * injected there.
 */
package com.bit.shwenarsin;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.bit.shwenarsin.di.DataModule;
import com.bit.shwenarsin.di.MusicNetworkModule;
import com.bit.shwenarsin.di.NetworkModule;
import com.bit.shwenarsin.di.ServiceModule;
import com.bit.shwenarsin.di.SingletonModule;
import com.bit.shwenarsin.music.exoplayer.MusicService_GeneratedInjector;
import com.bit.shwenarsin.services.SleepTimerWorker_HiltModule;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.collection.CollectionViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.details.dialog.AudioBookChaptersDialog_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.home.AudioBookListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.DownloadCollectionFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.audioBook.player.AudioBookPlayerFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.audioBook.seeAll.SeeAllBookListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.author.AuthorDetailsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.category.SeriesByCategoryViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.MainHostActivity_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.MainMusicViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.album_detail.AlbumDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.all_albums.AllAlbumsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.all_artists.AllArtistsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.all_playlists.AllPlaylistsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.all_songs.AllSongsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.artist_detail.ArtistDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.bridge.MusicBridgeFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.dashboard.MusicsViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.my_playlist.MyMusicPlaylistViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.playlist.MusicPlaylistViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.search_all.MusicSearchAllViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.music.see_all.SeeAllListViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel_HiltModules;
import com.bit.shwenarsin.ui.features.myAccount.TopupFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.scanner.QrScannerFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.features.scanner.QrScannerViewModel_HiltModules;
import com.bit.shwenarsin.ui.fragments.GooglePlaySubscriptionFragment_GeneratedInjector;
import com.bit.shwenarsin.ui.fragments.LoginFragment_GeneratedInjector;
import com.bit.shwenarsin.viewmodels.BillingViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder of Dagger component interfaces and builders. These are never held by generated Dagger
 * components in order to save memory. They are only used as tokens to pass types around.
 *
 * <p>Apps should not reference any types found in this class.
 */
@SuppressWarnings({
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class ShweNarSinApplication_HiltComponents {

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MusicNetworkModule.class,
          MusicNetworkModule.Provide.class,
          NetworkModule.class,
          ShweNarSinApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
          ShweNarSinApplication_HiltComponents$ServiceCBuilderModule.class,
          SingletonModule.class,
          SleepTimerWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements ShweNarSinApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  // Lives as long as an activity including configuration changes, so it outlasts each ActivityC it
  // creates. Each KeyModule contributes one view model's key, which the Hilt view-model factory
  // checks to decide whether it should build a requested view model. The same 23 view models
  // appear here and in ViewModelC's BindsModule list, and MainViewModel is in neither, which is
  // why the application builds it by hand. HiltWrapper_SavedStateHandleModule makes a
  // SavedStateHandle available to view models. Objects marked ActivityRetainedScoped are shared by
  // every ActivityC and ViewModelC below one instance.
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AlbumDetailViewModel_HiltModules.KeyModule.class,
          AllAlbumsViewModel_HiltModules.KeyModule.class,
          AllArtistsViewModel_HiltModules.KeyModule.class,
          AllPlaylistsViewModel_HiltModules.KeyModule.class,
          AllSongsViewModel_HiltModules.KeyModule.class,
          ArtistDetailViewModel_HiltModules.KeyModule.class,
          AudioBookDetailsViewModel_HiltModules.KeyModule.class,
          AudioBookListViewModel_HiltModules.KeyModule.class,
          AuthorDetailsViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          MainMusicViewModel_HiltModules.KeyModule.class,
          MusicDetailViewModel_HiltModules.KeyModule.class,
          MusicPlaylistViewModel_HiltModules.KeyModule.class,
          MusicSearchAllViewModel_HiltModules.KeyModule.class,
          MusicsViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          MyCollectionViewModel_HiltModules.KeyModule.class,
          MyMusicPlaylistViewModel_HiltModules.KeyModule.class,
          QrScannerViewModel_HiltModules.KeyModule.class,
          SeeAllBookListViewModel_HiltModules.KeyModule.class,
          SeeAllListViewModel_HiltModules.KeyModule.class,
          SeriesByCategoryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ShweNarSinApplication_HiltComponents$ViewModelCBuilderModule.class,
          ShweNarSinApplication_HiltComponents$ActivityCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  // Component for services, created through ServiceCBuilderModule under SingletonC and given the
  // bindings of ServiceModule. MusicService_GeneratedInjector is its only injector, so
  // MusicService is the only service it can fill. ServiceScoped objects live as long as that
  // service instance and are not shared with activities or fragments.
  @Subcomponent(
      modules = ServiceModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements MusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  // Component for one activity instance, rebuilt whenever the activity is recreated, unlike its
  // ActivityRetainedC parent. MainHostActivity is the only activity it injects.
  // HiltWrapper_ActivityModule supplies the activity itself as a binding. The
  // DefaultViewModelFactories module and entry point let the activity obtain view models through
  // Hilt's factory. Its builder modules let it create FragmentC and ViewC, so any fragment
  // injected by Hilt must be attached to MainHostActivity.
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ShweNarSinApplication_HiltComponents$FragmentCBuilderModule.class,
          ShweNarSinApplication_HiltComponents$ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainHostActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  // A fresh instance is made for each view model the Hilt factory builds, so ViewModelScoped
  // objects are shared only inside one view model. Each BindsModule binds one view model class
  // into the map the factory reads, keyed by class. A lookup succeeds only when the key from
  // ActivityRetainedC and the binding here both exist, and the two lists name the same 23 view
  // models.
  @Subcomponent(
      modules = {
          AlbumDetailViewModel_HiltModules.BindsModule.class,
          AllAlbumsViewModel_HiltModules.BindsModule.class,
          AllArtistsViewModel_HiltModules.BindsModule.class,
          AllPlaylistsViewModel_HiltModules.BindsModule.class,
          AllSongsViewModel_HiltModules.BindsModule.class,
          ArtistDetailViewModel_HiltModules.BindsModule.class,
          AudioBookDetailsViewModel_HiltModules.BindsModule.class,
          AudioBookListViewModel_HiltModules.BindsModule.class,
          AuthorDetailsViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainMusicViewModel_HiltModules.BindsModule.class,
          MusicDetailViewModel_HiltModules.BindsModule.class,
          MusicPlaylistViewModel_HiltModules.BindsModule.class,
          MusicSearchAllViewModel_HiltModules.BindsModule.class,
          MusicsViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          MyCollectionViewModel_HiltModules.BindsModule.class,
          MyMusicPlaylistViewModel_HiltModules.BindsModule.class,
          QrScannerViewModel_HiltModules.BindsModule.class,
          SeeAllBookListViewModel_HiltModules.BindsModule.class,
          SeeAllListViewModel_HiltModules.BindsModule.class,
          SeriesByCategoryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  // Component for one fragment instance, created as a child of ActivityC, so fragment bindings can
  // use activity and retained bindings but not another fragment's. Its injector list covers 28
  // fragments and dialogs from the audio book, music, account, scanner, login and subscription
  // screens. DefaultViewModelFactories.FragmentEntryPoint lets these fragments get Hilt-built view
  // models. Its builder module lets it create ViewWithFragmentC for views that need fragment
  // bindings.
  @Subcomponent(
      modules = ShweNarSinApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements CollectionFragment_GeneratedInjector,
      AudioBookDetailsFragment_GeneratedInjector,
      AudioBookChaptersDialog_GeneratedInjector,
      AudioBookListFragment_GeneratedInjector,
      DownloadCollectionFragment_GeneratedInjector,
      MyCollectionFragment_GeneratedInjector,
      AudioBookPlayerFragment_GeneratedInjector,
      SeeAllBookListFragment_GeneratedInjector,
      AuthorDetailsFragment_GeneratedInjector,
      SeriesByCategoryFragment_GeneratedInjector,
      AlbumDetailFragment_GeneratedInjector,
      AllAlbumsFragment_GeneratedInjector,
      AllArtistsFragment_GeneratedInjector,
      AllPlaylistsFragment_GeneratedInjector,
      AllSongsFragment_GeneratedInjector,
      ArtistDetailFragment_GeneratedInjector,
      MusicBridgeFragment_GeneratedInjector,
      MusicFragment_GeneratedInjector,
      MusicDetailFragment_GeneratedInjector,
      MyMusicPlaylistFragment_GeneratedInjector,
      MusicPlaylistFragment_GeneratedInjector,
      MusicSearchAllFragment_GeneratedInjector,
      SeeAllListFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      TopupFragment_GeneratedInjector,
      QrScannerFragment_GeneratedInjector,
      GooglePlaySubscriptionFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  // Component for views created under ActivityC, able to reach activity bindings but not fragment
  // ones. It implements no view injector interfaces, so no custom view is injected through it as
  // the tree stands.
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  // Child of FragmentC for views that need fragment bindings in addition to activity ones. Like
  // ViewC, it implements no view injector interfaces, so no view is injected through it as listed.
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
