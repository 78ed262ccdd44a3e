/*
 * Declares the hook through which the Dagger component fills an AudioBookListFragment's injected
 * members.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

public interface AudioBookListFragment_GeneratedInjector {

  void injectAudioBookListFragment(AudioBookListFragment audioBookListFragment);
}
