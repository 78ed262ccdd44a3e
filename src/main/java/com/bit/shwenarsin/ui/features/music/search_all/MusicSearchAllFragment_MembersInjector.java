/*
 * Fills MusicSearchAllFragment's userPreferences field. injectMembers() fetches a value from the
 * provider on each call and assigns it through the static injectUserPreferences(), which can also
 * be called directly with a value the caller already holds.
 */
package com.bit.shwenarsin.ui.features.music.search_all;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MusicSearchAllFragment_MembersInjector implements MembersInjector<MusicSearchAllFragment> {
  public final Provider<UserPreferences> userPreferencesProvider;

  public MusicSearchAllFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MusicSearchAllFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MusicSearchAllFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(MusicSearchAllFragment instance) {
    // One provider lookup per injection; whether repeated lookups return the same object depends
    // on how UserPreferences is bound.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(MusicSearchAllFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
