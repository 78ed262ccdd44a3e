/*
 * Holds the all-songs screen's three navigation arguments and moves them between this object, a
 * Bundle and a SavedStateHandle. The writers store each field under its key and pick Parcelable or
 * Serializable storage for type by reflection on AllSongsType. The readers check the keys in the
 * fixed order playlistId, title, type and throw on the first one that is missing or null. A value
 * written by one writer and read back by the matching reader gives an equal instance, since
 * data-class equality compares all three fields.
 */
package com.bit.shwenarsin.ui.features.music.all_songs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The keys "playlistId", "title" and "type" must match across toBundle, toSavedStateHandle and
 * both readers. All three arguments are required and non-null.
 */
data class AllSongsFragmentArgs(
        val playlistId: String,
        val title: String,
        val type: AllSongsType
) : NavArgs {
    /**
     * Builds a new Bundle on every call, so editing it leaves this object unchanged. For a value
     * such as ArtistSongs, type is stored with putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        result.putString("title", this.title)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. Enums
        // are Serializable and take the second branch.
        if (Parcelable::class.java.isAssignableFrom(AllSongsType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllSongsType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // Reached only when AllSongsType implements neither interface. The throw happens
            // before return, so no half-filled Bundle is handed out.
            throw UnsupportedOperationException("${AllSongsType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle on each call, owned by the caller.
        val result = SavedStateHandle()
        result.set("playlistId", this.playlistId)
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(AllSongsType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllSongsType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException("${AllSongsType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Both readers stop at the first bad key in order. For example, a Bundle holding only "title"
     * and "type" throws the missing-playlistId message without checking the rest.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllSongsFragmentArgs {
            // The class loader is set so the Parcelable or Serializable "type" value can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(AllSongsFragmentArgs::class.java.getClassLoader())
            // An absent key and a key mapped to null both throw IllegalArgumentException, with
            // different messages.
            val __playlistId : String?
            if (bundle.containsKey("playlistId")) {
                // Bundle.getString also returns null when the stored value is not a String, so
                // such a value ends in the null-value message, not the missing-key one.
                __playlistId = bundle.getString("playlistId")
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __type : AllSongsType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AllSongsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllSongsType::class.java)) {
                    // A stored value of another class fails this cast with ClassCastException
                    // rather than IllegalArgumentException.
                    __type = bundle.get("type") as AllSongsType?
                } else {
                    throw UnsupportedOperationException(AllSongsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Also reached when the key exists but was stored as null, for example
                // putSerializable("type", null).
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // All three locals are non-null here, since every null path threw above.
            return AllSongsFragmentArgs(__playlistId, __title, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllSongsFragmentArgs {
            // Same rules as fromBundle, but without the class-loader step.
            val __playlistId : String?
            if (savedStateHandle.contains("playlistId")) {
                // contains is true for a key set to null, which is why the null check below is
                // still needed.
                __playlistId = savedStateHandle["playlistId"]
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __type : AllSongsType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(AllSongsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllSongsType::class.java)) {
                    __type = savedStateHandle.get<AllSongsType?>("type")
                } else {
                    throw UnsupportedOperationException(AllSongsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Built the same way as in fromBundle, so arguments written by toSavedStateHandle come
            // back equal to the original.
            return AllSongsFragmentArgs(__playlistId, __title, __type)
        }
    }
}
