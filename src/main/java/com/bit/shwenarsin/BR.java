/*
 * Integer ids for binding variables; setVariable matches the handlers id.
 */
package com.bit.shwenarsin;

public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;
}
