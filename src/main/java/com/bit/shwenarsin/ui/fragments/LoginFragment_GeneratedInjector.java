/*
 * Interface that Hilt_LoginFragment.inject casts the component to before injecting LoginFragment.
 */
package com.bit.shwenarsin.ui.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
