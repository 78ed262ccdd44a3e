/*
 * Holds MyAccountViewModel's fully qualified name as the string key for the KeyModule entry.
 */
package com.bit.shwenarsin.ui.features.myAccount;

public final class MyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.ui.features.myAccount.MyAccountViewModel";
}
