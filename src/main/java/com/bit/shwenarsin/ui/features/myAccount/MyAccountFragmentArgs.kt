/*
 * Carries the optional trans_id navigation argument for the account screen, converting it to and
 * from a Bundle or SavedStateHandle under the same key.
 */
package com.bit.shwenarsin.ui.features.myAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyAccountFragmentArgs(
  val transId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("trans_id", this.transId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["trans_id"] = this.transId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
      bundle.setClassLoader(MyAccountFragmentArgs::class.java.classLoader)
      val __transId : String?
      if (bundle.containsKey("trans_id")) {
        __transId = bundle.getString("trans_id")
      } else {
        // An absent key defaults to an empty string, but a key stored with a null value still
        // yields null.
        __transId = ""
      }
      return MyAccountFragmentArgs(__transId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyAccountFragmentArgs {
      val __transId : String?
      if (savedStateHandle.contains("trans_id")) {
        __transId = savedStateHandle["trans_id"]
      } else {
        __transId = ""
      }
      return MyAccountFragmentArgs(__transId)
    }
  }
}
