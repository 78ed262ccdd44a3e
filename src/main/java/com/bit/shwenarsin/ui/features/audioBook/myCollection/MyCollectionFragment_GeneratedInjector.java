/*
 * Declares the hook through which the Dagger component fills a MyCollectionFragment's injected
 * members.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

public interface MyCollectionFragment_GeneratedInjector {

  void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment);
}
