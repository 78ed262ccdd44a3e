/*
 * Holds the fully qualified BillingViewModel class name as a string.
 */
package com.bit.shwenarsin.viewmodels;

public final class BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.bit.shwenarsin.viewmodels.BillingViewModel";
}
