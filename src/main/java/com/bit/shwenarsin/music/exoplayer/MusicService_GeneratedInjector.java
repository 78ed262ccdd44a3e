/*
 * Hilt_MusicService.inject casts its generated component to this type to inject MusicService
 * fields.
 */
package com.bit.shwenarsin.music.exoplayer;

public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService musicService);
}
