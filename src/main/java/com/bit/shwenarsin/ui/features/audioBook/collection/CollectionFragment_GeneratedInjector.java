/*
 * Injection entry point that fills a CollectionFragment's fields from its component.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
