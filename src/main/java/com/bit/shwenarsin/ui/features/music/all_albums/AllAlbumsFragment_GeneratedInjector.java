/*
 * Lets a component inject dependencies into an AllAlbumsFragment through one call.
 */
package com.bit.shwenarsin.ui.features.music.all_albums;

public interface AllAlbumsFragment_GeneratedInjector {
  void injectAllAlbumsFragment(AllAlbumsFragment allAlbumsFragment);
}
