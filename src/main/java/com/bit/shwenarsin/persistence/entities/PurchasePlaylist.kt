/*
 * Mutable holder for one purchased playlist entry's download, series and playback fields, which
 * can be built empty and filled in later.
 */
package com.bit.shwenarsin.persistence.entities

/**
 * A plain class, not a data class, so two instances are equal only by reference.
 */
class PurchasePlaylist {
    var playlistId: Int = 0
    var title: String? = null
    var downloadLink: String? = null
    var author: String? = null
    var reader: String? = null
    var image: String? = null
    var duration: String? = null
    var fileName: String? = null
    var seriesId: Int = 0
    var seriesTitle: String? = null
    var updatedAt: Long = 0
    var long_duration: Long = 0
    var audioId: String? = null
    var audioType: String? = null
    var isPlaying: Boolean = false
    /**
     * Unlike the other Int fields, this one is nullable, so null can mean no status set.
     */
    var downloadingStatus: Int? = null
}
