/*
 * Writes UserPreferences and MusicPreferences into a TopupFragment's fields. Each injectMembers
 * call fetches one value from each provider, user preferences first, and assigns them through the
 * static helpers. Those helpers can also be called directly with ready instances.
 */
package com.bit.shwenarsin.ui.features.myAccount;

import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.prefs.music.MusicPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopupFragment_MembersInjector implements MembersInjector<TopupFragment> {
  /**
   * Kept for the injector's life; every injectMembers call asks it for a value again.
   */
  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<MusicPreferences> musicPreferencesProvider;

  public TopupFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.musicPreferencesProvider = musicPreferencesProvider;
  }

  public static MembersInjector<TopupFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MusicPreferences> musicPreferencesProvider) {
    return new TopupFragment_MembersInjector(userPreferencesProvider, musicPreferencesProvider);
  }

  @Override
  public void injectMembers(TopupFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectMusicPreferences(instance, musicPreferencesProvider.get());
  }

  public static void injectUserPreferences(TopupFragment instance,
      UserPreferences userPreferences) {
    // Direct field assignment, so the fragment's field must be reachable from this package; a null
    // argument is stored as is.
    instance.userPreferences = userPreferences;
  }

  public static void injectMusicPreferences(TopupFragment instance,
      MusicPreferences musicPreferences) {
    instance.musicPreferences = musicPreferences;
  }
}
