/*
 * Holds one shared KeyModule provide factory, created on class load, which create() returns
 * instead of allocating anew.
 */
package com.bit.shwenarsin.ui.features.audioBook.home;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioBookListViewModel_HiltModules_KeyModule_ProvideFactory();
}
