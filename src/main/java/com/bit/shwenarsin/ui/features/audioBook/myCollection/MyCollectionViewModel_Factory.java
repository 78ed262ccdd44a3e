/*
 * Builds MyCollectionViewModel instances for Dagger from two providers, one for local downloaded
 * audiobooks and one for purchased series. create() only stores the providers. get() resolves both
 * in constructor order and passes them to newInstance, which calls the constructor directly.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import com.bit.shwenarsin.domain.usecase.book.LocalDownloadAudioBookUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionViewModel_Factory implements Factory<MyCollectionViewModel> {
  // Providers are held instead of values, so each get() asks both again.
  public final Provider<LocalDownloadAudioBookUseCase> localDownloadAudioBookUseCaseProvider;

  public final Provider<MyPurchasedSeriesUseCase> myPurchasedSeriesUseCaseProvider;

  public MyCollectionViewModel_Factory(
      Provider<LocalDownloadAudioBookUseCase> localDownloadAudioBookUseCaseProvider,
      Provider<MyPurchasedSeriesUseCase> myPurchasedSeriesUseCaseProvider) {
    this.localDownloadAudioBookUseCaseProvider = localDownloadAudioBookUseCaseProvider;
    this.myPurchasedSeriesUseCaseProvider = myPurchasedSeriesUseCaseProvider;
  }

  @Override
  public MyCollectionViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return newInstance(localDownloadAudioBookUseCaseProvider.get(), myPurchasedSeriesUseCaseProvider.get());
  }

  public static MyCollectionViewModel_Factory create(
      Provider<LocalDownloadAudioBookUseCase> localDownloadAudioBookUseCaseProvider,
      Provider<MyPurchasedSeriesUseCase> myPurchasedSeriesUseCaseProvider) {
    return new MyCollectionViewModel_Factory(localDownloadAudioBookUseCaseProvider, myPurchasedSeriesUseCaseProvider);
  }

  // Static path for callers that already hold both use cases; its argument order must match the
  // constructor.
  public static MyCollectionViewModel newInstance(
      LocalDownloadAudioBookUseCase localDownloadAudioBookUseCase,
      MyPurchasedSeriesUseCase myPurchasedSeriesUseCase) {
    return new MyCollectionViewModel(localDownloadAudioBookUseCase, myPurchasedSeriesUseCase);
  }
}
