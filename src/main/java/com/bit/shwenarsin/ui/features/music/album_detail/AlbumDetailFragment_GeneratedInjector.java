/*
 * Interface the component implements so inject can fill an AlbumDetailFragment's fields.
 */
package com.bit.shwenarsin.ui.features.music.album_detail;

public interface AlbumDetailFragment_GeneratedInjector {
  void injectAlbumDetailFragment(AlbumDetailFragment albumDetailFragment);
}
