/*
 * Declares the hook the Dagger component uses to fill a SeeAllBookListFragment's injected members.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll;

public interface SeeAllBookListFragment_GeneratedInjector {
  void injectSeeAllBookListFragment(SeeAllBookListFragment seeAllBookListFragment);
}
