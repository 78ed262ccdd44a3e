/*
 * Holds two optional string arguments, destination and id. It converts them to and from a Bundle
 * or a SavedStateHandle under the same two keys, so a round trip through either one gives back
 * equal values.
 */
package com.bit.shwenarsin.ui.features.music.bridge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MusicBridgeFragmentArgs(
  val destination: String? = null,
  val id: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("destination", this.destination)
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("destination", this.destination)
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MusicBridgeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(MusicBridgeFragmentArgs::class.java.classLoader)
      val __destination : String?
      if (bundle.containsKey("destination")) {
        __destination = bundle.getString("destination")
      } else {
        __destination = null
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      return MusicBridgeFragmentArgs(__destination, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MusicBridgeFragmentArgs {
      // Uses the same key checks as fromBundle, so an absent key yields null rather than failing.
      val __destination : String?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle["destination"]
      } else {
        __destination = null
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      return MusicBridgeFragmentArgs(__destination, __id)
    }
  }
}
