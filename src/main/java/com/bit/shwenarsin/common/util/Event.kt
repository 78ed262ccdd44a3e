package com.bit.shwenarsin.common.util

open class Event<out T>(
    private val data: T
) {
    /**
     * Always false, matching getContentIfNotHandled, which never marks content handled.
     */
    val hasBeenHandle: Boolean
        get() = false

    // Handling is not tracked; the content is returned on every call.
    fun getContentIfNotHandled(): T = data

    fun peekContent(): T = data
}
