/*
 * Fills the userPreferences field of an AudioBookPlayerFragment: injectMembers pulls a
 * UserPreferences value from the held provider and hands it to the static injectUserPreferences,
 * which writes it into the fragment's field.
 */
package com.bit.shwenarsin.ui.features.audioBook.player;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudioBookPlayerFragment_MembersInjector implements MembersInjector<AudioBookPlayerFragment> {
  public final Provider<UserPreferences> userPreferencesProvider;

  public AudioBookPlayerFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<AudioBookPlayerFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AudioBookPlayerFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(AudioBookPlayerFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so any earlier value is replaced on each call, and the same static
   * method can be called with a value that did not come from a provider.
   */
  public static void injectUserPreferences(AudioBookPlayerFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
