/*
 * Declares the method through which the dialog's component injects an AudioBookChaptersDialog.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.dialog;

public interface AudioBookChaptersDialog_GeneratedInjector {
  void injectAudioBookChaptersDialog(AudioBookChaptersDialog audioBookChaptersDialog);
}
