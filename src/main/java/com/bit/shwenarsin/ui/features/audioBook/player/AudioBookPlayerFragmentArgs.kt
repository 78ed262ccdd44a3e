/*
 * Carries the audiobook player screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same five string keys. The constructor defaults (seriesId
 * "0" and the three flags false) are repeated in both reader functions, so a key absent from the
 * container yields the same value as an omitted constructor argument. Writing with toBundle and
 * reading back with fromBundle, or with toSavedStateHandle and fromSavedStateHandle, gives an
 * equal object because each pair uses matching keys. Only bookId is required: both readers throw
 * IllegalArgumentException when it is missing or null.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * bookId is the only argument without a default; seriesId accepts null, which is kept as null
 * rather than replaced by "0".
 */
data class AudioBookPlayerFragmentArgs(
    val bookId: String,
    val seriesId: String? = "0",
    val isFromDeepLink: Boolean = false,
    val isFromMyCollection: Boolean = false,
    val isAutoPlayEnabled: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, including a null seriesId, so each key is present afterwards and
        // fromBundle keeps that null instead of substituting "0".
        val result = Bundle()
        result.putString("bookId", this.bookId)
        result.putString("seriesId", this.seriesId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        result.putBoolean("isAutoPlayEnabled", this.isAutoPlayEnabled)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bookId", this.bookId)
        result.set("seriesId", this.seriesId)
        result.set("isFromDeepLink", this.isFromDeepLink)
        result.set("isFromMyCollection", this.isFromMyCollection)
        result.set("isAutoPlayEnabled", this.isAutoPlayEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioBookPlayerFragmentArgs {
            // The class loader is set before any value is read, so the values are unparcelled with
            // this class's loader.
            bundle.setClassLoader(AudioBookPlayerFragmentArgs::class.java.classLoader)
            val __bookId : String?
            if (bundle.containsKey("bookId")) {
                __bookId = bundle.getString("bookId")
                if (__bookId == null) {
                    throw IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            val __seriesId : String?
            if (bundle.containsKey("seriesId")) {
                // A present key holding null yields null here; only a missing key gets the "0"
                // default.
                __seriesId = bundle.getString("seriesId")
            } else {
                __seriesId = "0"
            }
            val __isFromDeepLink : Boolean
            if (bundle.containsKey("isFromDeepLink")) {
                // getBoolean returns false when the stored value is not a boolean, so unlike
                // fromSavedStateHandle this path never rejects a bad flag.
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            val __isFromMyCollection : Boolean
            if (bundle.containsKey("isFromMyCollection")) {
                __isFromMyCollection = bundle.getBoolean("isFromMyCollection")
            } else {
                __isFromMyCollection = false
            }
            val __isAutoPlayEnabled : Boolean
            if (bundle.containsKey("isAutoPlayEnabled")) {
                __isAutoPlayEnabled = bundle.getBoolean("isAutoPlayEnabled")
            } else {
                __isAutoPlayEnabled = false
            }
            return AudioBookPlayerFragmentArgs(__bookId, __seriesId, __isFromDeepLink, __isFromMyCollection, __isAutoPlayEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AudioBookPlayerFragmentArgs {
            val __bookId : String?
            if (savedStateHandle.contains("bookId")) {
                // Indexing the handle returns the stored value as the expected type, which is
                // nullable because the handle can hold null under a present key.
                __bookId = savedStateHandle["bookId"]
                if (__bookId == null) {
                    throw IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
            }
            val __seriesId : String?
            if (savedStateHandle.contains("seriesId")) {
                __seriesId = savedStateHandle["seriesId"]
            } else {
                __seriesId = "0"
            }
            // The nullable type lets a stored null be caught and rejected below, whereas
            // fromBundle would read the same null as false.
            val __isFromDeepLink : Boolean?
            if (savedStateHandle.contains("isFromDeepLink")) {
                __isFromDeepLink = savedStateHandle["isFromDeepLink"]
                if (__isFromDeepLink == null) {
                    throw IllegalArgumentException("Argument \"isFromDeepLink\" of type boolean does not support null values")
                }
            } else {
                __isFromDeepLink = false
            }
            val __isFromMyCollection : Boolean?
            if (savedStateHandle.contains("isFromMyCollection")) {
                __isFromMyCollection = savedStateHandle["isFromMyCollection"]
                if (__isFromMyCollection == null) {
                    throw IllegalArgumentException("Argument \"isFromMyCollection\" of type boolean does not support null values")
                }
            } else {
                __isFromMyCollection = false
            }
            val __isAutoPlayEnabled : Boolean?
            if (savedStateHandle.contains("isAutoPlayEnabled")) {
                __isAutoPlayEnabled = savedStateHandle["isAutoPlayEnabled"]
                if (__isAutoPlayEnabled == null) {
                    throw IllegalArgumentException("Argument \"isAutoPlayEnabled\" of type boolean does not support null values")
                }
            } else {
                __isAutoPlayEnabled = false
            }
            return AudioBookPlayerFragmentArgs(__bookId, __seriesId, __isFromDeepLink,
                    __isFromMyCollection, __isAutoPlayEnabled)
        }
    }
}
