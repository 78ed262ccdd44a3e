/*
 * Holds compile-time constants for recent-song counts and expiry, search and player-position
 * timing, the music notification id and channel, and analytics event names and interval.
 */
package com.bit.shwenarsin.common.util

object AppConstants {

    const val NO_OF_RECENT_PLAYED_SONGS_IN_DASHBOARD = 6
    const val NO_OF_RECENT_PLAYED_SONGS_IN_SEE_ALL = 40
    const val RECENT_SONG_EXPIRY_TIME_IN_MINUTES = 1440

    const val MUSIC_SEARCH_IN_MILLISECONDS = 700L
    const val MUSIC_NOTIFICATION_ID = 222
    const val UPDATE_PLAYER_POSITION_INTERVAL = 500L
    const val MUSIC_NOTIFICATION_CHANNEL_ID = "Music"

    //Analytics
    const val EVENT_NETWORK_ERROR = "NETWORK_ERROR"
    const val EVENT_ERROR_MUSIC_NOT_IN_LIST = "MUSIC_NOT_IN_LIST"

    const val DEFAULT_ANALYTICS_INTERVAL_MIN = 1440

}
