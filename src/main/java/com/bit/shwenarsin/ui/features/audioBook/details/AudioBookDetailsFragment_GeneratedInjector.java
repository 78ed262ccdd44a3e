/*
 * Declares the one method the fragment's component implements to inject an
 * AudioBookDetailsFragment.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

public interface AudioBookDetailsFragment_GeneratedInjector {
  void injectAudioBookDetailsFragment(AudioBookDetailsFragment audioBookDetailsFragment);
}
