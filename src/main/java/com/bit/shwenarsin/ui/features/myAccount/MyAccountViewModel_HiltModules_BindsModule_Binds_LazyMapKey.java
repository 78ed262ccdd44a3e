/*
 * Holds MyAccountViewModel's fully qualified name as the string key for the BindsModule entry.
 */
package com.bit.shwenarsin.ui.features.myAccount;

public final class MyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel";
}
