/*
 * Keeps a process-wide foreground flag for whatever lifecycle this observer is registered on. The
 * flag is set to true in onStart and to false in onStop, and the other callbacks leave it
 * unchanged. The getters turn that one flag into foreground and background views, so callers never
 * write it themselves.
 */
package com.bit.shwenarsin.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.JvmStatic

object  AppVisibilityTracker : DefaultLifecycleObserver {

    /**
     * Volatile, so a read on any thread sees the latest write from the lifecycle callbacks. It
     * stays false until the first onStart arrives.
     */
    @JvmField @Volatile var isForeground = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }


    /** Read on any thread; never blocks UI. */
    @JvmStatic  @Deprecated(
        message = "Use isAppInBackground property instead",
        replaceWith = ReplaceWith("isAppInBackground")
    )
    fun isAppBackgrounded(): Boolean = isAppInBackground

    val isAppInBackground: Boolean
        get() = !isForeground


    val isAppInForeground: Boolean
        get() = isForeground
}
