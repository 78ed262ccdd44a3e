/*
 * Wraps one value so getContentIfNotHandled returns it once, then null; peekContent always returns
 * it.
 */
package com.bit.shwenarsin.base.lifecycle

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) return null else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
