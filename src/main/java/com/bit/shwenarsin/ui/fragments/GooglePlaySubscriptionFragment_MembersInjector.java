/*
 * Sets the userPrefs field of a GooglePlaySubscriptionFragment. injectMembers takes one value from
 * the provider per call and passes it to the static injectUserPrefs, which assigns the field
 * directly, so the field must stay visible to this package.
 */
package com.bit.shwenarsin.ui.fragments;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePlaySubscriptionFragment_MembersInjector implements MembersInjector<GooglePlaySubscriptionFragment> {
  public final Provider<UserPreferences> userPrefsProvider;

  public GooglePlaySubscriptionFragment_MembersInjector(Provider<UserPreferences> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<GooglePlaySubscriptionFragment> create(
      Provider<UserPreferences> userPrefsProvider) {
    return new GooglePlaySubscriptionFragment_MembersInjector(userPrefsProvider);
  }

  @Override
  public void injectMembers(GooglePlaySubscriptionFragment instance) {
    // A new get on each injection; whether fragments share the object depends on the provider's
    // scope.
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectUserPrefs(GooglePlaySubscriptionFragment instance,
      UserPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
