/*
 * Holds navigation arguments for BooksFragment in one HashMap keyed by item_id, book_name,
 * click_action, NotiMessageId and event_name, and converts them to and from a Bundle or
 * SavedStateHandle. The two readers fill missing optional keys with defaults (item_id 0,
 * click_action 0, NotiMessageId and event_name set to their own key strings) and throw if
 * book_name is absent. The two writers put every key, filling the same defaults, except book_name,
 * which is written only when present. The Builder collects values in its own map and build()
 * copies them into a new instance; equals, hashCode and toString read through the typed getters.
 */
package com.bit.shwenarsin.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BooksFragmentArgs implements NavArgs {
  /**
   * Values are boxed: Integer for item_id and click_action, String (possibly null) for the rest;
   * the typed getters cast back without checks.
   */
  public final HashMap arguments = new HashMap();

  public BooksFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to argumentsMap, such as further Builder setters, do not
   * reach this instance.
   */
  @SuppressWarnings("unchecked")
  public BooksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Example: a bundle holding only book_name "A" gives item_id 0, click_action 0, NotiMessageId
   * "NotiMessageId" and event_name "event_name"; a bundle lacking book_name throws
   * IllegalArgumentException even if every other key is set.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BooksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BooksFragmentArgs __result = new BooksFragmentArgs();
    // Sets the loader used when the bundle unparcels its contents, before any key is read.
    bundle.setClassLoader(BooksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item_id")) {
      int itemId;
      itemId = bundle.getInt("item_id");
      __result.arguments.put("item_id", itemId);
    } else {
      __result.arguments.put("item_id", 0);
    }
    if (bundle.containsKey("book_name")) {
      String bookName;
      bookName = bundle.getString("book_name");
      __result.arguments.put("book_name", bookName);
    } else {
      throw new IllegalArgumentException("Required argument \"book_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("click_action")) {
      int clickAction;
      clickAction = bundle.getInt("click_action");
      __result.arguments.put("click_action", clickAction);
    } else {
      __result.arguments.put("click_action", 0);
    }
    if (bundle.containsKey("NotiMessageId")) {
      String notiMessageId;
      // A key that is present but maps to null stores null; the default applies only when the key
      // is missing.
      notiMessageId = bundle.getString("NotiMessageId");
      __result.arguments.put("NotiMessageId", notiMessageId);
    } else {
      __result.arguments.put("NotiMessageId", "NotiMessageId");
    }
    if (bundle.containsKey("event_name")) {
      String eventName;
      eventName = bundle.getString("event_name");
      __result.arguments.put("event_name", eventName);
    } else {
      __result.arguments.put("event_name", "event_name");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, read from a SavedStateHandle instead of a Bundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BooksFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BooksFragmentArgs __result = new BooksFragmentArgs();
    if (savedStateHandle.contains("item_id")) {
      int itemId;
      // Assigning to int unboxes the stored object, so the value kept under item_id must be an
      // Integer.
      itemId = savedStateHandle.get("item_id");
      __result.arguments.put("item_id", itemId);
    } else {
      __result.arguments.put("item_id", 0);
    }
    if (savedStateHandle.contains("book_name")) {
      String bookName;
      bookName = savedStateHandle.get("book_name");
      __result.arguments.put("book_name", bookName);
    } else {
      // Same rule as fromBundle: book_name has no default here either.
      throw new IllegalArgumentException("Required argument \"book_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("click_action")) {
      int clickAction;
      clickAction = savedStateHandle.get("click_action");
      __result.arguments.put("click_action", clickAction);
    } else {
      __result.arguments.put("click_action", 0);
    }
    if (savedStateHandle.contains("NotiMessageId")) {
      String notiMessageId;
      notiMessageId = savedStateHandle.get("NotiMessageId");
      __result.arguments.put("NotiMessageId", notiMessageId);
    } else {
      __result.arguments.put("NotiMessageId", "NotiMessageId");
    }
    if (savedStateHandle.contains("event_name")) {
      String eventName;
      eventName = savedStateHandle.get("event_name");
      __result.arguments.put("event_name", eventName);
    } else {
      __result.arguments.put("event_name", "event_name");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getItemId() {
    // Unboxes the stored Integer; every instance made by fromBundle or fromSavedStateHandle holds
    // this key.
    return (int) arguments.get("item_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBookName() {
    return (String) arguments.get("book_name");
  }

  @SuppressWarnings("unchecked")
  public int getClickAction() {
    return (int) arguments.get("click_action");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotiMessageId() {
    return (String) arguments.get("NotiMessageId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEventName() {
    return (String) arguments.get("event_name");
  }

  /**
   * For args holding all five keys, fromBundle(toBundle()) yields an equal instance; keys missing
   * here are written with their defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item_id")) {
      int itemId = (int) arguments.get("item_id");
      __result.putInt("item_id", itemId);
    } else {
      __result.putInt("item_id", 0);
    }
    // No fallback: if book_name was never set, the bundle lacks it and fromBundle on it throws.
    if (arguments.containsKey("book_name")) {
      String bookName = (String) arguments.get("book_name");
      __result.putString("book_name", bookName);
    }
    if (arguments.containsKey("click_action")) {
      int clickAction = (int) arguments.get("click_action");
      __result.putInt("click_action", clickAction);
    } else {
      __result.putInt("click_action", 0);
    }
    if (arguments.containsKey("NotiMessageId")) {
      String notiMessageId = (String) arguments.get("NotiMessageId");
      __result.putString("NotiMessageId", notiMessageId);
    } else {
      __result.putString("NotiMessageId", "NotiMessageId");
    }
    if (arguments.containsKey("event_name")) {
      String eventName = (String) arguments.get("event_name");
      __result.putString("event_name", eventName);
    } else {
      __result.putString("event_name", "event_name");
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, with the same defaults and the same omission of an unset
   * book_name.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item_id")) {
      int itemId = (int) arguments.get("item_id");
      __result.set("item_id", itemId);
    } else {
      __result.set("item_id", 0);
    }
    if (arguments.containsKey("book_name")) {
      String bookName = (String) arguments.get("book_name");
      __result.set("book_name", bookName);
    }
    if (arguments.containsKey("click_action")) {
      int clickAction = (int) arguments.get("click_action");
      __result.set("click_action", clickAction);
    } else {
      __result.set("click_action", 0);
    }
    if (arguments.containsKey("NotiMessageId")) {
      String notiMessageId = (String) arguments.get("NotiMessageId");
      __result.set("NotiMessageId", notiMessageId);
    } else {
      __result.set("NotiMessageId", "NotiMessageId");
    }
    if (arguments.containsKey("event_name")) {
      String eventName = (String) arguments.get("event_name");
      __result.set("event_name", eventName);
    } else {
      __result.set("event_name", "event_name");
    }
    return __result;
  }

  /**
   * Two instances match only if each key is present in both or in neither and the values agree,
   * with strings compared null-safely through equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BooksFragmentArgs that = (BooksFragmentArgs) object;
    if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
      return false;
    }
    if (getItemId() != that.getItemId()) {
      return false;
    }
    if (arguments.containsKey("book_name") != that.arguments.containsKey("book_name")) {
      return false;
    }
    if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
      return false;
    }
    if (arguments.containsKey("click_action") != that.arguments.containsKey("click_action")) {
      return false;
    }
    if (getClickAction() != that.getClickAction()) {
      return false;
    }
    if (arguments.containsKey("NotiMessageId") != that.arguments.containsKey("NotiMessageId")) {
      return false;
    }
    if (getNotiMessageId() != null ? !getNotiMessageId().equals(that.getNotiMessageId()) : that.getNotiMessageId() != null) {
      return false;
    }
    if (arguments.containsKey("event_name") != that.arguments.containsKey("event_name")) {
      return false;
    }
    if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five values with the multiply-by-31 scheme, null strings counting 0. Example:
   * item_id 0, click_action 0 and all strings null step through 1, 31, 961, 29791, 923521,
   * 28629151. Key presence is ignored, which stays consistent with equals because equal instances
   * have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getItemId();
    result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
    result = 31 * result + getClickAction();
    result = 31 * result + (getNotiMessageId() != null ? getNotiMessageId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so item_id and click_action must be present.
   */
  @Override
  public String toString() {
    return "BooksFragmentArgs{"
        + "itemId=" + getItemId()
        + ", bookName=" + getBookName()
        + ", clickAction=" + getClickAction()
        + ", NotiMessageId=" + getNotiMessageId()
        + ", eventName=" + getEventName()
        + "}";
  }

  /**
   * Mutable staging map; values set here reach a BooksFragmentArgs only when build() is called,
   * and setters return this for chaining.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so edits here leave original
     * unchanged.
     */
    public Builder(@NonNull BooksFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only book_name; the other keys stay absent until their setters run, and build() adds no
     * defaults.
     */
    public Builder(@Nullable String bookName) {
      this.arguments.put("book_name", bookName);
    }

    /**
     * Each call returns a new instance with its own copy of the map, so one builder can produce
     * several independent results.
     */
    @NonNull
    public BooksFragmentArgs build() {
      BooksFragmentArgs result = new BooksFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemId(int itemId) {
      this.arguments.put("item_id", itemId);
      return this;
    }

    @NonNull
    public Builder setBookName(@Nullable String bookName) {
      this.arguments.put("book_name", bookName);
      return this;
    }

    @NonNull
    public Builder setClickAction(int clickAction) {
      this.arguments.put("click_action", clickAction);
      return this;
    }

    @NonNull
    public Builder setNotiMessageId(@Nullable String notiMessageId) {
      this.arguments.put("NotiMessageId", notiMessageId);
      return this;
    }

    @NonNull
    public Builder setEventName(@Nullable String eventName) {
      this.arguments.put("event_name", eventName);
      return this;
    }

    /**
     * Same unchecked cast as the outer getters; item_id must have been set or copied in.
     */
    @SuppressWarnings("unchecked")
    public int getItemId() {
      return (int) arguments.get("item_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookName() {
      return (String) arguments.get("book_name");
    }

    @SuppressWarnings("unchecked")
    public int getClickAction() {
      return (int) arguments.get("click_action");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotiMessageId() {
      return (String) arguments.get("NotiMessageId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventName() {
      return (String) arguments.get("event_name");
    }
  }
}
