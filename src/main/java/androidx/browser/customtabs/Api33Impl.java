/*
 * Static helpers that forward to Android platform calls that take an explicit Class argument, plus
 * locale, location, accessibility-window, shortcut and display-cutout calls. Most methods are
 * one-line delegations that pass their arguments through unchanged and return the platform result,
 * so their behaviour on missing keys or bad input is the platform's. No state is kept between
 * calls and no call order is required. The Class-typed Bundle, Intent and Parcel readers and
 * DisplayCutout.Builder belong to newer platform releases, so callers must check the running
 * release before calling them.
 */
package androidx.browser.customtabs;

import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityWindowInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated
 * directly.
 */
public abstract class Api33Impl {

    public static int getDisplayId(AccessibilityWindowInfo info){
        return info.getDisplayId();
    }

    /**
     * The manager arrives as Object and is cast here, so passing anything other than a
     * LocaleManager throws ClassCastException at this point rather than at the caller.
     */
    public static LocaleList localeManagerGetSystemLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }

    public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void removeSpeedAccuracy(Location location) {
        location.removeSpeedAccuracy();
    }

    public static void removeVerticalAccuracy(Location location) {
        location.removeVerticalAccuracy();
    }

    public static void removeBearingAccuracy(Location location) {
        location.removeBearingAccuracy();
    }

    /**
     * The Class is raw, so the result comes back as Object and the caller must cast it to the type
     * it asked for.
     */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    /**
     * The target class is fixed to Uri, so this overload only returns values the platform accepts
     * as Uri, whatever type the caller expects.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, Uri.class);
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object[] getParcelableArray(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static Serializable getSerializable(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    /**
     * The surfaces value is passed through as-is, so it must already be the platform's combined
     * flag value.
     */
    public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }

    public static Object[] getParcelableArrayExtra(Intent intent, String name, Class clazz) {
        return intent.getParcelableArrayExtra(name, clazz);
    }

    public static ArrayList getParcelableArrayListExtra(Intent intent, String name, Class clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }

    public static Serializable getSerializableExtra(Intent intent, String name, Class clazz) {
        return intent.getSerializableExtra(name, clazz);
    }

    public static Object getParcelableExtra(Intent intent, String name, Class clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

    public static void getRegionInScreen(AccessibilityWindowInfo info, Region region) {
        info.getRegionInScreen(region);
    }

    /**
     * The window is cast from Object, and the platform root node is wrapped in the compat type;
     * wrapNonNullInstance yields null when the window has no root, instead of a wrapper around
     * null.
     */
    public static AccessibilityNodeInfoCompat getRoot(int id, Object window) {
        return AccessibilityNodeInfoCompat.wrapNonNullInstance(((AccessibilityWindowInfo) window).getRoot(id));
    }

    public static List readParcelableList(Parcel parcel, List outVal, ClassLoader loader, Class c) {
        return parcel.readParcelableList(outVal, loader, c);
    }

    public static Parcelable.Creator readParcelableCreator(Parcel parcel, ClassLoader loader, Class c) {
        return parcel.readParcelableCreator(loader, c);
    }

    /**
     * The platform call is generic, so its result is cast to Parcelable here; the Class argument
     * limits which type may be read.
     */
    public static Parcelable readParcelable(Parcel parcel, ClassLoader loader, Class c) {
        return (Parcelable) parcel.readParcelable(loader, c);
    }

    /**
     * Same pattern as readParcelable: the generic result is cast to Serializable for callers that
     * use the raw type.
     */
    public static Serializable readSerializable(Parcel parcel, ClassLoader loader, Class c) {
        return (Serializable) parcel.readSerializable(loader, c);
    }

    public static SparseArray readSparseArray(Parcel parcel, ClassLoader loader, Class c) {
        return parcel.readSparseArray(loader, c);
    }

    public static Object[] readArray(Parcel parcel, ClassLoader loader, Class c) {
        return parcel.readArray(loader, c);
    }

    public static ArrayList readArrayList(Parcel parcel, ClassLoader loader, Class c) {
        return parcel.readArrayList(loader, c);
    }

    public static HashMap readHashMap(Parcel parcel, ClassLoader loader, Class clazz, Class clazz2) {
        return parcel.readHashMap(loader, clazz, clazz2);
    }

    /**
     * Fills the caller's outVal list in place and returns nothing, unlike readArrayList, which
     * allocates a new list.
     */
    public static void readList(Parcel parcel, List outVal, ClassLoader loader, Class c) {
        parcel.readList(outVal, loader, c);
    }

    /**
     * Like readList, this adds entries to the caller's map rather than building a new HashMap as
     * readHashMap does.
     */
    public static void readMap(Parcel parcel, Map outVal, ClassLoader loader, Class clazz, Class clazz2) {
        parcel.readMap(outVal, loader, clazz, clazz2);
    }

    public static Object[] readParcelableArray(Parcel parcel, ClassLoader loader, Class c) {
        return parcel.readParcelableArray(loader, c);
    }

    /**
     * Safe and waterfall insets are always set; each bounding rectangle and the cutout path are
     * set only when non-null, so a null argument leaves that side at the builder default. For
     * example, passing only a top rectangle builds a cutout whose only bounding rectangle is the
     * top one.
     */
    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingRectLeft, Rect boundingRectTop, Rect boundingRectRight,
                                                    Rect boundingRectBottom, Insets waterfallInsets, Path cutoutPath) {
        DisplayCutout.Builder builder = new DisplayCutout.Builder().setSafeInsets(safeInsets).setWaterfallInsets(waterfallInsets);
        if (boundingRectLeft != null) {
            builder.setBoundingRectLeft(boundingRectLeft);
        }
        if (boundingRectTop != null) {
            builder.setBoundingRectTop(boundingRectTop);
        }
        if (boundingRectRight != null) {
            builder.setBoundingRectRight(boundingRectRight);
        }
        if (boundingRectBottom != null) {
            builder.setBoundingRectBottom(boundingRectBottom);
        }
        if (cutoutPath != null) {
            builder.setCutoutPath(cutoutPath);
        }
        return builder.build();
    }
}
