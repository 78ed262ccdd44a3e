/*
 * Converts the single integer navigation argument isGetProfile between a typed object and either a
 * Bundle or a SavedStateHandle. Both use the same key, and a missing key yields 0, the constructor
 * default.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileUpdateFragmentArgs(
  val isGetProfile: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("isGetProfile", this.isGetProfile)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isGetProfile", this.isGetProfile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileUpdateFragmentArgs {
      // The class loader is set on the Bundle before anything is read from it.
      bundle.setClassLoader(ProfileUpdateFragmentArgs::class.java.classLoader)
      val __isGetProfile : Int
      if (bundle.containsKey("isGetProfile")) {
        __isGetProfile = bundle.getInt("isGetProfile")
      } else {
        // An absent key falls back to 0, so fromBundle(Bundle()) gives isGetProfile = 0, the same
        // as ProfileUpdateFragmentArgs().
        __isGetProfile = 0
      }
      return ProfileUpdateFragmentArgs(__isGetProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileUpdateFragmentArgs {
      val __isGetProfile : Int?
      if (savedStateHandle.contains("isGetProfile")) {
        __isGetProfile = savedStateHandle["isGetProfile"]
        // A key that is present but maps to null throws instead of defaulting. A handle holding
        // isGetProfile=null fails, while one without the key gives 0.
        if (__isGetProfile == null) {
          throw IllegalArgumentException("Argument \"isGetProfile\" of type integer does not support null values")
        }
      } else {
        __isGetProfile = 0
      }
      return ProfileUpdateFragmentArgs(__isGetProfile)
    }
  }
}
