/*
 * Holds one shared KeyModule provide factory, created on class load, which create() returns
 * instead of allocating anew.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
}
