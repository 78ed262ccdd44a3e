/*
 * Holds the music detail screen's navigation arguments, a required song id and a deep-link flag
 * that defaults to false. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys songId and isFromDeepLink. The from methods throw IllegalArgumentException when songId is
 * missing or null, and use false when isFromDeepLink is absent. The to methods write both keys, so
 * their output reads back to an equal object.
 */
package com.bit.shwenarsin.ui.features.music.music_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MusicDetailFragmentArgs(
  val songId: String,
  val isFromDeepLink: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("songId", this.songId)
    result.putBoolean("isFromDeepLink", this.isFromDeepLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("songId", this.songId)
    result.set("isFromDeepLink", this.isFromDeepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MusicDetailFragmentArgs {
      // From here on, values in the bundle are unparcelled with this class's loader.
      bundle.setClassLoader(MusicDetailFragmentArgs::class.java.classLoader)
      val __songId : String?
      if (bundle.containsKey("songId")) {
        __songId = bundle.getString("songId")
        if (__songId == null) {
          throw IllegalArgumentException("Argument \"songId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"songId\" is missing and does not have an android:defaultValue")
      }
      val __isFromDeepLink : Boolean
      if (bundle.containsKey("isFromDeepLink")) {
        // getBoolean also yields false for a value of another type, so only a missing key is told
        // apart here.
        __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
      } else {
        __isFromDeepLink = false
      }
      return MusicDetailFragmentArgs(__songId, __isFromDeepLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MusicDetailFragmentArgs {
      val __songId : String?
      if (savedStateHandle.contains("songId")) {
        __songId = savedStateHandle["songId"]
        if (__songId == null) {
          throw IllegalArgumentException("Argument \"songId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"songId\" is missing and does not have an android:defaultValue")
      }
      val __isFromDeepLink : Boolean?
      if (savedStateHandle.contains("isFromDeepLink")) {
        // Unlike the Bundle path, a key stored with a null value is rejected here rather than read
        // as false.
        __isFromDeepLink = savedStateHandle["isFromDeepLink"]
        if (__isFromDeepLink == null) {
          throw IllegalArgumentException("Argument \"isFromDeepLink\" of type boolean does not support null values")
        }
      } else {
        __isFromDeepLink = false
      }
      return MusicDetailFragmentArgs(__songId, __isFromDeepLink)
    }
  }
}
