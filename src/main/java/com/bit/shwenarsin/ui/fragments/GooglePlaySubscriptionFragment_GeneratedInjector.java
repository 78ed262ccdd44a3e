package com.bit.shwenarsin.ui.fragments;

public interface GooglePlaySubscriptionFragment_GeneratedInjector {
  void injectGooglePlaySubscriptionFragment(GooglePlaySubscriptionFragment googlePlaySubscriptionFragment);
}
