/*
 * Carries a single integer navigation argument, authorId. It writes the argument to a Bundle or
 * SavedStateHandle and reads it back under the key "authorId", using 0 when the key is absent.
 */
package com.bit.shwenarsin.ui.features.author

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorDetailsFragmentArgs(
  val authorId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("authorId", this.authorId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authorId", this.authorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AuthorDetailsFragmentArgs::class.java.classLoader)
      val __authorId : Int
      // A missing key yields 0, so an absent id and an explicit 0 look the same.
      if (bundle.containsKey("authorId")) {
        __authorId = bundle.getInt("authorId")
      } else {
        __authorId = 0
      }
      return AuthorDetailsFragmentArgs(__authorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorDetailsFragmentArgs {
      val __authorId : Int?
      if (savedStateHandle.contains("authorId")) {
        __authorId = savedStateHandle["authorId"]
        // A key that is present but holds null throws, unlike a missing key, which falls back to
        // 0.
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" of type integer does not support null values")
        }
      } else {
        __authorId = 0
      }
      return AuthorDetailsFragmentArgs(__authorId)
    }
  }
}
