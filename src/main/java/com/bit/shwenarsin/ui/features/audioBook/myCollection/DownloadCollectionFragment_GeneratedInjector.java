/*
 * Declares the hook through which the Dagger component fills a DownloadCollectionFragment's
 * injected members.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

public interface DownloadCollectionFragment_GeneratedInjector {

  void injectDownloadCollectionFragment(DownloadCollectionFragment downloadCollectionFragment);
}
