/*
 * Builds AudioBookListViewModel instances for Dagger from five providers: four use cases and a
 * BookRepository. create() only stores the providers and resolves nothing. get() later pulls one
 * value from each provider, in constructor order, and hands them to newInstance, which calls the
 * view model constructor directly. A caller that already holds the five dependencies can use
 * newInstance alone.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

import com.bit.shwenarsin.domain.repository.BookRepository;
import com.bit.shwenarsin.domain.usecase.book.GetAudioBookListUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetCampaignUrlUseCase;
import com.bit.shwenarsin.domain.usecase.book.GetSliderListUseCase;
import com.bit.shwenarsin.domain.usecase.book.HomePopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioBookListViewModel_Factory implements Factory<AudioBookListViewModel> {
  // Providers are kept rather than values, so each get() asks them again; whether that yields a
  // new or a shared object depends on how the component scoped each binding.
  public final Provider<GetAudioBookListUseCase> getAudioBookListUseCaseProvider;

  public final Provider<GetSliderListUseCase> getSliderListUseCaseProvider;

  public final Provider<HomePopupUseCase> homePopupUseCaseProvider;

  public final Provider<GetCampaignUrlUseCase> getCampaignUrlUseCaseProvider;

  public final Provider<BookRepository> bookRepositoryProvider;

  public AudioBookListViewModel_Factory(
      Provider<GetAudioBookListUseCase> getAudioBookListUseCaseProvider,
      Provider<GetSliderListUseCase> getSliderListUseCaseProvider,
      Provider<HomePopupUseCase> homePopupUseCaseProvider,
      Provider<GetCampaignUrlUseCase> getCampaignUrlUseCaseProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.getAudioBookListUseCaseProvider = getAudioBookListUseCaseProvider;
    this.getSliderListUseCaseProvider = getSliderListUseCaseProvider;
    this.homePopupUseCaseProvider = homePopupUseCaseProvider;
    this.getCampaignUrlUseCaseProvider = getCampaignUrlUseCaseProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public AudioBookListViewModel get() {
    // A new view model is built on every call; this factory keeps no cached instance.
    return newInstance(getAudioBookListUseCaseProvider.get(), getSliderListUseCaseProvider.get(), homePopupUseCaseProvider.get(), getCampaignUrlUseCaseProvider.get(), bookRepositoryProvider.get());
  }

  // Wraps the providers without calling any of them, so building the factory cannot fail on a
  // missing dependency value.
  public static AudioBookListViewModel_Factory create(
      Provider<GetAudioBookListUseCase> getAudioBookListUseCaseProvider,
      Provider<GetSliderListUseCase> getSliderListUseCaseProvider,
      Provider<HomePopupUseCase> homePopupUseCaseProvider,
      Provider<GetCampaignUrlUseCase> getCampaignUrlUseCaseProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new AudioBookListViewModel_Factory(getAudioBookListUseCaseProvider, getSliderListUseCaseProvider, homePopupUseCaseProvider, getCampaignUrlUseCaseProvider, bookRepositoryProvider);
  }

  // Static path that skips the providers entirely; the argument order here must stay in step with
  // the AudioBookListViewModel constructor.
  public static AudioBookListViewModel newInstance(
      GetAudioBookListUseCase getAudioBookListUseCase, GetSliderListUseCase getSliderListUseCase,
      HomePopupUseCase homePopupUseCase, GetCampaignUrlUseCase getCampaignUrlUseCase,
      BookRepository bookRepository) {
    return new AudioBookListViewModel(getAudioBookListUseCase, getSliderListUseCase, homePopupUseCase, getCampaignUrlUseCase, bookRepository);
  }
}
