/*
 * Sets the userPreferences field of a MyCollectionFragment. injectMembers takes one
 * UserPreferences from the provider on each call and hands it to the static injectUserPreferences,
 * which assigns the field directly.
 */
package com.bit.shwenarsin.ui.features.audioBook.myCollection;

import com.bit.shwenarsin.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionFragment_MembersInjector implements MembersInjector<MyCollectionFragment> {
  // Queried on every injectMembers call; the binding's scope decides whether the same object
  // returns.
  public final Provider<UserPreferences> userPreferencesProvider;

  public MyCollectionFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(MyCollectionFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<MyCollectionFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MyCollectionFragment_MembersInjector(userPreferencesProvider);
  }

  public static void injectUserPreferences(MyCollectionFragment instance,
      UserPreferences userPreferences) {
    // A direct field write, so the field cannot be private; an earlier value is overwritten.
    instance.userPreferences = userPreferences;
  }
}
