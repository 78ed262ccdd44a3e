/*
 * Holds the album detail screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "album", "albumId" and "headerText". toBundle and
 * toSavedStateHandle write all three keys. fromBundle and fromSavedStateHandle read them back:
 * album is required, and a missing albumId or headerText becomes null. The album is stored as
 * Parcelable if MusicDashboardItem implements Parcelable, otherwise as Serializable, and any other
 * type fails with UnsupportedOperationException.
 */
package com.bit.shwenarsin.ui.features.music.album_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AlbumDetailFragmentArgs(
    val album: MusicDashboardItem,
    val albumId: String? = null,
    val headerText: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, and Parcelable is tried first, so a
        // type implementing both interfaces is always written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
            result.putParcelable("album", this.album as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
            result.putSerializable("album", this.album as Serializable)
        } else {
            throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString with a null value still stores the key, so fromBundle later finds albumId
        // present and reads null.
        result.putString("albumId", this.albumId)
        result.putString("headerText", this.headerText)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
            result.set("album", this.album as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
            result.set("album", this.album as Serializable)
        } else {
            throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Setting a null value keeps the key, so contains("albumId") is true afterwards and the
        // read yields null, the same result as a missing key.
        result.set("albumId", this.albumId)
        result.set("headerText", this.headerText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumDetailFragmentArgs {
            // The class loader is set before any read so the album's class can be resolved when
            // the Bundle unparcels it.
            bundle.setClassLoader(AlbumDetailFragmentArgs::class.java.classLoader)
            val __album : MusicDashboardItem?
            if (bundle.containsKey("album")) {
                if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    // bundle.get returns whatever object is stored, and the cast to
                    // MusicDashboardItem? throws ClassCastException if the key holds another type.
                    __album = bundle.get("album") as MusicDashboardItem?
                } else {
                    throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, separately from the
                // missing-key case below.
                if (__album == null) {
                    throw IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue")
            }
            val __albumId : String?
            if (bundle.containsKey("albumId")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key.
                __albumId = bundle.getString("albumId")
            } else {
                __albumId = null
            }
            val __headerText : String?
            if (bundle.containsKey("headerText")) {
                __headerText = bundle.getString("headerText")
            } else {
                __headerText = null
            }
            return AlbumDetailFragmentArgs(__album, __albumId, __headerText)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumDetailFragmentArgs {
            val __album : MusicDashboardItem?
            if (savedStateHandle.contains("album")) {
                if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
                    // The type argument of the indexed get is inferred from the declared type of
                    // __album.
                    __album = savedStateHandle["album"]
                } else {
                    throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: a present key holding null is an error, not a default.
                if (__album == null) {
                    throw IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue")
            }
            val __albumId : String?
            if (savedStateHandle.contains("albumId")) {
                __albumId = savedStateHandle["albumId"]
            } else {
                __albumId = null
            }
            val __headerText : String?
            if (savedStateHandle.contains("headerText")) {
                __headerText = savedStateHandle["headerText"]
            } else {
                __headerText = null
            }
            return AlbumDetailFragmentArgs(__album, __albumId, __headerText)
        }
    }
}
