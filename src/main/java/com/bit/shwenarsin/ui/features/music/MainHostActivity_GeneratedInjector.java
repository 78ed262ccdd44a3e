/*
 * Interface the component implements so inject can fill a MainHostActivity's fields.
 */
package com.bit.shwenarsin.ui.features.music;

public interface MainHostActivity_GeneratedInjector {
  void injectMainHostActivity(MainHostActivity mainHostActivity);
}
