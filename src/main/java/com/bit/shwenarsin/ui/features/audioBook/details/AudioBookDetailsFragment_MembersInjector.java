/*
 * Sets the userPreferences field of an AudioBookDetailsFragment from a provider. injectMembers
 * fetches a fresh value on each call and passes it to the static injectUserPreferences, which
 * callers holding an instance can also use directly.
 */
package com.bit.shwenarsin.ui.features.audioBook.details;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudioBookDetailsFragment_MembersInjector implements MembersInjector<AudioBookDetailsFragment> {
  public final Provider<UserPreferences> userPreferencesProvider;

  public AudioBookDetailsFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<AudioBookDetailsFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AudioBookDetailsFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(AudioBookDetailsFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(AudioBookDetailsFragment instance,
      UserPreferences userPreferences) {
    // Assigns the field directly, so the field must stay visible to this package; making it
    // private breaks this line.
    instance.userPreferences = userPreferences;
  }
}
