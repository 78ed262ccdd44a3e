/*
 * Sealed set of app-wide events; PlayMusic carries one song id string.
 */
package com.bit.shwenarsin.data.helper

sealed class GlobalEvent {
    data class PlayMusic(val songId: String) : GlobalEvent()
}
