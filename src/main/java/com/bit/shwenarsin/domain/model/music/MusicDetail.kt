package com.bit.shwenarsin.domain.model.music

/**
 * A song, or an audio-book episode played through the music player. canPlayStatus is the server's
 * can_play (1 = playable); the episode fields stay at their defaults for songs. status is the
 * row's playback state in song lists.
 */
data class MusicDetail(
    val id: String,
    val title: String,
    val subtitle: String,
    val image: String,
    val artistName: String,
    val audioUrl: String,
    val duration: String,
    val canPlayStatus: Int,
    val isDownload: Int? = null,
    val episodeName: String? = null,
    val playbackPosition: Long? = null,
    val seriesId: Long? = null,
    val episodeOrder: Int = 0,
    val firstEpisode: Boolean = false,
    val lastEpisode: Boolean = false,
    val status: Status = Status.Paused,
) {
    val canPlay: Boolean
        get() = canPlayStatus == 1

    fun togglePlaying(status: Status): MusicDetail = copy(status = status)

    enum class Status {
        Loading,
        Playing,
        Paused
    }
}
