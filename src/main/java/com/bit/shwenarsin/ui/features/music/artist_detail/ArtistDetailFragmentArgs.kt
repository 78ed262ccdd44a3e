/*
 * Carries the arguments for the artist detail screen: a required MusicDashboardItem under the key
 * "artist" and an optional artistId string under "artistId". toBundle and toSavedStateHandle write
 * both values under those keys, and fromBundle and fromSavedStateHandle read them back, so the key
 * strings must stay identical across all four methods. The artist is stored as Parcelable when its
 * class implements Parcelable, as Serializable otherwise, and any other class throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when "artist" is absent
 * or null, while a missing "artistId" becomes null.
 */
package com.bit.shwenarsin.ui.features.music.artist_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import java.io.Serializable

data class ArtistDetailFragmentArgs(
  val artist: MusicDashboardItem,
  val artistId: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the class, not the instance, so every call takes the same branch;
    // Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
      result.putParcelable("artist", this.artist as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
      result.putSerializable("artist", this.artist as Serializable)
    } else {
      throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null artistId is still written, so the key exists and fromBundle reads it back as null
    // rather than taking its missing-key branch.
    result.putString("artistId", this.artistId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
      result.set("artist", this.artist as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
      result.set("artist", this.artist as Serializable)
    } else {
      throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("artistId", this.artistId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistDetailFragmentArgs {
      // The bundle needs this app's class loader to rebuild a MusicDashboardItem stored as
      // Parcelable or Serializable when it is read below.
      bundle.setClassLoader(ArtistDetailFragmentArgs::class.java.classLoader)
      val __artist : MusicDashboardItem?
      if (bundle.containsKey("artist")) {
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          __artist = bundle.get("artist") as MusicDashboardItem?
        } else {
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a key that is
        // absent.
        if (__artist == null) {
          throw IllegalArgumentException("Argument \"artist\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artist\" is missing and does not have an android:defaultValue")
      }
      val __artistId : String?
      if (bundle.containsKey("artistId")) {
        // When the key is present, the stored value is used as is, and it may be null.
        __artistId = bundle.getString("artistId")
      } else {
        __artistId = null
      }
      return ArtistDetailFragmentArgs(__artist, __artistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistDetailFragmentArgs {
      val __artist : MusicDashboardItem?
      if (savedStateHandle.contains("artist")) {
        if (Parcelable::class.java.isAssignableFrom(MusicDashboardItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MusicDashboardItem::class.java)) {
          // SavedStateHandle keeps objects as they are, so no class loader step is needed here,
          // unlike fromBundle.
          __artist = savedStateHandle.get<MusicDashboardItem?>("artist")
        } else {
          throw UnsupportedOperationException(MusicDashboardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__artist == null) {
          throw IllegalArgumentException("Argument \"artist\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"artist\" is missing and does not have an android:defaultValue")
      }
      val __artistId : String?
      if (savedStateHandle.contains("artistId")) {
        __artistId = savedStateHandle.get<String?>("artistId")
      } else {
        __artistId = null
      }
      return ArtistDetailFragmentArgs(__artist, __artistId)
    }
  }
}
