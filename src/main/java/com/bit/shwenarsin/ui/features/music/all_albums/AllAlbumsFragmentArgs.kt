/*
 * Carries the optional artistId navigation argument for the all-albums screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "artistId". A missing key in either source
 * yields null rather than an error.
 */
package com.bit.shwenarsin.ui.features.music.all_albums

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AllAlbumsFragmentArgs(
  val artistId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null artistId is still written, so the key exists with a null value.
    result.putString("artistId", this.artistId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("artistId", this.artistId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllAlbumsFragmentArgs {
      // The class loader is set before reading so bundle values deserialize with this class's
      // loader.
      bundle.setClassLoader(AllAlbumsFragmentArgs::class.java.classLoader)
      val __artistId : String?
      if (bundle.containsKey("artistId")) {
        __artistId = bundle.getString("artistId")
      } else {
        __artistId = null
      }
      return AllAlbumsFragmentArgs(__artistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllAlbumsFragmentArgs {
      val __artistId : String?
      if (savedStateHandle.contains("artistId")) {
        __artistId = savedStateHandle["artistId"]
      } else {
        __artistId = null
      }
      return AllAlbumsFragmentArgs(__artistId)
    }
  }
}
