/*
 * Holds, as a string, the class name used as the lazy map key.
 */
package com.bit.shwenarsin.ui.features.music.music_detail;

public final class MusicDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =  "com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel";
}
