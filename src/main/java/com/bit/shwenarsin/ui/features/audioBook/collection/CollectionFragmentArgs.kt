/*
 * Holds the collection screen's navigation argument, an Int collectionId that defaults to 0. It
 * converts that argument to and from a Bundle or a SavedStateHandle, always under the key
 * "collectionId".
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CollectionFragmentArgs(
  val collectionId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("collectionId", this.collectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("collectionId", this.collectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
      bundle.setClassLoader(CollectionFragmentArgs::class.java.classLoader)
      val __collectionId : Int
      // A missing key falls back to 0, so an empty Bundle gives collectionId 0.
      if (bundle.containsKey("collectionId")) {
        __collectionId = bundle.getInt("collectionId")
      } else {
        __collectionId = 0
      }
      return CollectionFragmentArgs(__collectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectionFragmentArgs {
      val __collectionId : Int?
      if (savedStateHandle.contains("collectionId")) {
        __collectionId = savedStateHandle["collectionId"]
        // A key that is present but holds null is rejected with an exception, while a missing key
        // gives 0.
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" of type integer does not support null values")
        }
      } else {
        __collectionId = 0
      }
      return CollectionFragmentArgs(__collectionId)
    }
  }
}
