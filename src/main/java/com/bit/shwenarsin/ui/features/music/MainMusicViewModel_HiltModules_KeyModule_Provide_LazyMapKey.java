/*
 * Class name string that keys the KeyModule map entry for MainMusicViewModel.
 */
package com.bit.shwenarsin.ui.features.music;

public final class MainMusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.music.MainMusicViewModel";
}
