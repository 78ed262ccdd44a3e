/*
 * Builds the navigation directions used from the books screen. The nested audio-list action
 * collects its arguments in a map through chained setters, and getArguments turns that map into a
 * Bundle, filling a default for each optional key that was never set. The static factories at the
 * end create that action or pass fixed arguments to actions declared in MainNavGraphDirections.
 * Equality, hashing and toString all work on the same map through the getters.
 */
package com.bit.shwenarsin.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bit.shwenarsin.MainNavGraphDirections;
import com.bit.shwenarsin.R;

import java.util.HashMap;

/**
 * The outer class keeps no state; callers use only its static factory methods.
 */
public class BooksFragmentDirections {

      public static class ActionToAudioListFragment implements NavDirections {
    /**
     * Keys are the Bundle keys used in getArguments, and values are stored as Object, with ints
     * and booleans boxed. The map is public, so callers can add or remove entries without going
     * through the setters.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setItemId(@Nullable String itemId) {
        // Each setter returns this so calls can be chained. Storing null still counts as set, so
        // setBookName(null) puts a null book_name in the Bundle rather than the default "Book
        // Name".
        this.arguments.put("item_id",itemId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setBookName(@Nullable String bookName) {
        this.arguments.put("book_name",bookName);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setClickAction(int clickAction) {
        // The int is boxed to Integer here and unboxed by the (int) cast in getArguments and
        // getClickAction.
        this.arguments.put("click_action",clickAction);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setNotiMessageId(@Nullable String notiMessageId) {
        this.arguments.put("NotiMessageId",notiMessageId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setEventName(@Nullable String eventName) {
        this.arguments.put("event_name",eventName);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setType(@Nullable String type) {
        this.arguments.put("type",type);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment setIsFromMyCollection(boolean isFromMyCollection) {
        this.arguments.put("isFromMyCollection",isFromMyCollection);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToAudioListFragment(@Nullable String itemId) {
        // The constructor always stores item_id, even when it is null, so the item_id check in
        // getArguments passes unless the map is edited directly.
        this.arguments.put("item_id",itemId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing the map later does not alter a Bundle
        // that was already returned.
        Bundle __result = new Bundle();
        // item_id is the only key with no fallback, so if it is missing from the map it is also
        // missing from the Bundle.
        if (arguments.containsKey("item_id")) {
            String itemId = (String) arguments.get("item_id");
            __result.putString("item_id", itemId);
        }
        if (arguments.containsKey("book_name")) {
            String bookName = (String) arguments.get("book_name");
            __result.putString("book_name", bookName);
        }
         else {
            // The fallback is written only when the key is absent, never when it was set to null.
            __result.putString("book_name", "Book Name");
        }
        if (arguments.containsKey("click_action")) {
            int clickAction = (int) arguments.get("click_action");
            __result.putInt("click_action", clickAction);
        }
         else {
            __result.putInt("click_action", 0);
        }
        if (arguments.containsKey("NotiMessageId")) {
            String notiMessageId = (String) arguments.get("NotiMessageId");
            __result.putString("NotiMessageId", notiMessageId);
        }
         else {
            // For NotiMessageId and event_name the fallback string is the key name itself.
            __result.putString("NotiMessageId", "NotiMessageId");
        }
        if (arguments.containsKey("event_name")) {
            String eventName = (String) arguments.get("event_name");
            __result.putString("event_name", eventName);
        }
         else {
            __result.putString("event_name", "event_name");
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
         else {
            __result.putString("type", "default");
        }
        if (arguments.containsKey("isFromMyCollection")) {
            boolean isFromMyCollection = (boolean) arguments.get("isFromMyCollection");
            __result.putBoolean("isFromMyCollection", isFromMyCollection);
        }
         else {
            __result.putBoolean("isFromMyCollection", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The action id resource links this object to the matching action in the navigation graph.
        return R.id.action_to_audioListFragment;
    }

    /**
     * String getters read the map only, not the defaults from getArguments, so an unset String
     * argument returns null here.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getItemId() {
        return (String) arguments.get("item_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookName() {
        return (String) arguments.get("book_name");
    }

    @SuppressWarnings("unchecked")
    public int getClickAction() {
        // Unlike the String getters, this getter returns the same fallback (0) that getArguments
        // uses, and getIsFromMyCollection likewise returns false.
        return arguments.containsKey("click_action") ? (int) arguments.get("click_action") : 0;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMyCollection() {
        return arguments.containsKey("isFromMyCollection") && (boolean) arguments.get("isFromMyCollection");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToAudioListFragment that = (ActionToAudioListFragment) object;
        // Equality checks whether each key is present separately from its value, so an instance
        // built with setBookName(null) is not equal to one where book_name was never set, although
        // both getters return null.
        if (arguments.containsKey("item_id") != that.arguments.containsKey("item_id")) {
            return false;
        }
        if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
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
        // Because presence is checked first, an unset click_action and setClickAction(0) are
        // unequal, even though both getters return 0.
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
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("isFromMyCollection") != that.arguments.containsKey("isFromMyCollection")) {
            return false;
        }
        if (getIsFromMyCollection() != that.getIsFromMyCollection()) {
            return false;
        }
        // getActionId returns the same constant for every instance, so this check never fails once
        // the class check has passed.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode combines the getter values with a multiplier of 31 and ignores key presence.
        // Instances that differ only in whether a key is present therefore share a hash, which is
        // allowed because they are unequal.
        int result = 1;
        result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + getClickAction();
        result = 31 * result + (getNotiMessageId() != null ? getNotiMessageId().hashCode() : 0);
        result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getIsFromMyCollection() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Unset String arguments print as null here because the getters read only the map.
        return "ActionToAudioListFragment(actionId=" + getActionId() + "){"
            + "itemId=" + getItemId()
            + ", bookName=" + getBookName()
            + ", clickAction=" + getClickAction()
            + ", NotiMessageId=" + getNotiMessageId()
            + ", eventName=" + getEventName()
            + ", type=" + getType()
            + ", isFromMyCollection=" + getIsFromMyCollection()
            + "}";
    }
}

    @NonNull
    public static ActionToAudioListFragment actionToAudioListFragment(@Nullable String itemId) {
        // The result can be configured further with the chained setters before it is passed to
        // navigation.
        return new ActionToAudioListFragment(itemId);
    }

    @NonNull
    public static NavDirections actionGotoMusicFragment() {
        // This action has no arguments and is taken directly from the companion object of the main
        // graph's directions.
        return MainNavGraphDirections.Companion.actionGotoMusicFragment();
    }

    @NonNull
    public static MainNavGraphDirections.ActionGotoAudioBookPlayerFragment actionGotoAudioBookPlayerFragment(
            @NonNull String eBookId) {
        // Only eBookId comes from the caller; the other four constructor arguments are fixed here.
        return new MainNavGraphDirections.ActionGotoAudioBookPlayerFragment(eBookId, "0", false, false, false);
    }

    @NonNull
    public static MainNavGraphDirections.ActionGotoMusicSearchAllFragment actionGotoMusicSearchAllFragment(
            ) {
        // The search action is always created with the fixed argument "Music".
        return new MainNavGraphDirections.ActionGotoMusicSearchAllFragment("Music");
    }

    @NonNull
    public static MainNavGraphDirections.ActionGotoMusicDetailFragment actionGotoMusicDetailFragment(
            @NonNull String itemId) {
        // The second constructor argument is always false from this screen.
        return new MainNavGraphDirections.ActionGotoMusicDetailFragment(itemId, false);
    }

    @NonNull
    public static MainNavGraphDirections.ActionGotoMyaccountFragment actionGotoMyaccountFragment(
            ) {
        return new MainNavGraphDirections.ActionGotoMyaccountFragment("");
    }
}
