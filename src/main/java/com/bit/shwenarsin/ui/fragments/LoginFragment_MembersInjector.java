/*
 * Sets LoginFragment.userPreferences from a provider. injectMembers takes one value per call, and
 * the static injectUserPreferences assigns the field directly, which needs the field to be visible
 * within this package.
 */
package com.bit.shwenarsin.ui.fragments;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<UserPreferences> userPreferencesProvider;

  public LoginFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new LoginFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injection calls get again; the provider's scope decides whether fragments share one
    // preferences object.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(LoginFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
