/*
 * Sets the mUserPref field of a MainHostActivity. injectMembers takes a UserPreferences from the
 * provider on each call and passes it to the static injectMUserPref, which assigns the field
 * directly.
 */
package com.bit.shwenarsin.ui.features.music;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainHostActivity_MembersInjector implements MembersInjector<MainHostActivity> {
  public final Provider<UserPreferences> mUserPrefProvider;

  public MainHostActivity_MembersInjector(Provider<UserPreferences> mUserPrefProvider) {
    this.mUserPrefProvider = mUserPrefProvider;
  }

  public static MembersInjector<MainHostActivity> create(
      Provider<UserPreferences> mUserPrefProvider) {
    return new MainHostActivity_MembersInjector(mUserPrefProvider);
  }

  @Override
  public void injectMembers(MainHostActivity instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on the
    // provider's binding.
    injectMUserPref(instance, mUserPrefProvider.get());
  }

  public static void injectMUserPref(MainHostActivity instance, UserPreferences mUserPref) {
    instance.mUserPref = mUserPref;
  }
}
