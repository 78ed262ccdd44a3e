/*
 * Offers one shared instance, visible to Java as a static field.
 */
package com.bit.shwenarsin.common.exceptions

class NoPlaylistException(s: String) : Exception(s) {

    companion object {
        @JvmField
        val INSTANCE = NoPlaylistException("There is no such playlist!")
    }
}
