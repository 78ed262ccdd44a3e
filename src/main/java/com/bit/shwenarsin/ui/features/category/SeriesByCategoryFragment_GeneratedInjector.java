/*
 * Declares the single method a Dagger component uses to fill SeriesByCategoryFragment's injected
 * members.
 */
package com.bit.shwenarsin.ui.features.category;

public interface SeriesByCategoryFragment_GeneratedInjector {
  void injectSeriesByCategoryFragment(SeriesByCategoryFragment seriesByCategoryFragment);
}
