/*
 * Sets the userPreferences field of a DownloadCollectionFragment. injectMembers fetches one
 * UserPreferences from the provider on each call and passes it to the static
 * injectUserPreferences, which writes the field directly.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadCollectionFragment_MembersInjector implements MembersInjector<DownloadCollectionFragment> {
  // Read anew on every injectMembers call; the provider's scope decides whether the same object
  // comes back.
  public final Provider<UserPreferences> userPreferencesProvider;

  public DownloadCollectionFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(DownloadCollectionFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<DownloadCollectionFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new DownloadCollectionFragment_MembersInjector(userPreferencesProvider);
  }

  public static void injectUserPreferences(DownloadCollectionFragment instance,
      UserPreferences userPreferences) {
    // A plain field write, so the field cannot be private; any earlier value is replaced.
    instance.userPreferences = userPreferences;
  }
}
