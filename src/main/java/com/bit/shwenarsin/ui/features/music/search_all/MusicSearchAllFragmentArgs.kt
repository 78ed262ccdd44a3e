/*
 * Carries the screenName navigation argument for the music search-all screen, defaulting to
 * "Music". It converts to and from a Bundle or a SavedStateHandle under the same "screenName" key.
 */
package com.bit.shwenarsin.ui.features.music.search_all

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MusicSearchAllFragmentArgs(
  val screenName: String = "Music"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenName", this.screenName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenName", this.screenName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MusicSearchAllFragmentArgs {
      // Makes the bundle use this class's loader when it unparcels its values.
      bundle.setClassLoader(MusicSearchAllFragmentArgs::class.java.classLoader)
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screenName = "Music"
      }
      return MusicSearchAllFragmentArgs(__screenName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MusicSearchAllFragmentArgs {
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle["screenName"]
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        __screenName = "Music"
      }
      return MusicSearchAllFragmentArgs(__screenName)
    }
  }
}
