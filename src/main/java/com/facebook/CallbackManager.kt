/*
 * Declares the contract for routing activity results, a holder for their three values, and a
 * factory whose create returns a new CallbackManagerImpl on each call.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.JvmStatic

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    object Factory {
        @JvmStatic
        fun create(): CallbackManager {
            return CallbackManagerImpl()
        }
    }
}
