/*
 * Declares the single method a Dagger component uses to fill AuthorDetailsFragment's injected
 * members.
 */
package com.bit.shwenarsin.ui.features.author;

public interface AuthorDetailsFragment_GeneratedInjector {
  void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment);
}
