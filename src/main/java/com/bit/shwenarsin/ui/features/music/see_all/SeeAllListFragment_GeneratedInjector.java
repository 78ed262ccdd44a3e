/*
 * Declares the one call that fills a SeeAllListFragment's injected members.
 */
package com.bit.shwenarsin.ui.features.music.see_all;

public interface SeeAllListFragment_GeneratedInjector {
  void injectSeeAllListFragment(SeeAllListFragment seeAllListFragment);
}
