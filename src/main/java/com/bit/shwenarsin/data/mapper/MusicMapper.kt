/*
 * Extension functions that convert music and audiobook data between network responses, Room-style
 * entities, domain models and media-session metadata, most of them building a MusicDetail as the
 * shared middle form. Missing network fields become empty strings and a missing play flag becomes
 * -1, while values read back from media metadata always get a play flag of 1.
 * toMediaMetadataCompat writes a custom "music-duration" string that the two description-based
 * readers fetch again from the extras, so that key must stay the same on both sides. Entity
 * builders stamp DateTimeHelper's current timestamp when they run.
 */
package com.bit.shwenarsin.data.mapper

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat

import androidx.media3.common.MediaMetadata

import com.bit.shwenarsin.common.extensions.orZero
import com.bit.shwenarsin.common.util.DateTimeHelper
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.domain.model.music.MusicDetail
import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import com.bit.shwenarsin.domain.model.music.MusicSearchItem
import com.bit.shwenarsin.domain.model.music.MusicSeeAllItem
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import com.bit.shwenarsin.network.responses.music.ArtistSongResponse
import com.bit.shwenarsin.network.responses.music.MusicDetailResponse
import com.bit.shwenarsin.network.responses.music.MusicResponse
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity
import com.bit.shwenarsin.persistence.entities.SongEntity

/**
 * The song title fills both the title and subtitle slots, since the entity supplies no separate
 * subtitle.
 */
fun SongEntity.toMusicSeeAll() = MusicDetail(songId, title, title, imageUrl, artistName, audioUrl, duration, canPlay)

fun AudioBookEntity.toMusicSeeAll() = MusicDetail(
    id = bookId,
    title = title,
    subtitle = title,
    image = imageUrl,
    artistName = authorName,
    audioUrl = audioUrl,
    duration = duration,
    canPlayStatus = canPlay,
    isDownload = isDownload,
    episodeName = episodeName,
    playbackPosition = playbackPosition
)
/**
 * The item name is used as both title and subtitle, and seriesId is carried across.
 */
fun MusicSeeAllItem.Song.toMusicDetail() = MusicDetail(id, name, name, image, artist, audioUrl, duration, canPlay,
    seriesId = seriesId)

/**
 * Only the audio URL and play flag are filled; for example a null streaming_link gives audioUrl ""
 * and flag -1, while a non-empty link gives flag 1.
 */
fun DownloadAudioResponse.toMusicDetails(seriesId:Long?=null) = MusicDetail("","","","",
    "",streaming_link.orEmpty(), "", if (streaming_link.isNullOrEmpty().not()) 1 else -1, seriesId = seriesId)

/**
 * The artist fills both the subtitle and artistName slots.
 */
fun MusicResponse.toMusicSeeAll() = MusicDetail(
    id ?: "",
    title ?: "",
    artist ?: "",
    image ?: "",
    artist ?: "",
    audioUrl ?: "",
    duration ?: "",
    canPlay ?: -1
)

/**
 * Returns null when result is null; the play flag falls back from the inner item to the outer
 * canPlay field, then to -1.
 */
fun MusicDetailResponse.toMusicSeeAll(): MusicDetail? =
    result?.let {
        MusicDetail(
            it.id ?: "",
            it.title ?: "",
            it.artist ?: "",
            it.image ?: "",
            it.artist ?: "",
            it.audioUrl ?: "",
            it.duration ?: "",
            it.canPlay ?: canPlay ?: -1
        )
    }

fun MusicDetail.toDashboardItem() = MusicDashboardItem(id, title, image,artistName)

/**
 * A search item has no artist, so that slot is left empty.
 */
fun MusicSearchItem.toDashboardItem() = MusicDashboardItem(id, title, image, "")



/**
 * Artist responses carry no audio URL or duration, so those stay empty and the play flag is -1.
 */
fun ArtistSongResponse.toMusicSeeAll() = MusicDetail(id ?: "", title ?: "", artist ?: "", image ?: "", artist ?: "", "", "", -1)



/**
 * Subtitle goes to both ARTIST and DISPLAY_SUBTITLE, while artistName goes to DISPLAY_DESCRIPTION,
 * which is where the readers below take artistName back from.
 */
fun MusicDetail.toMediaMetadataCompat() = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST,subtitle)
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, image)
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, audioUrl)
    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, image)
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, artistName)
    .putString("music-duration", duration)
    .putLong(METADATA_KEY_PLAYBACK_POSITION,playbackPosition.orZero())
    .build()

/**
 * Key for the playback position stored as a long by toMediaMetadataCompat; the readers in this
 * file do not restore it.
 */
const val METADATA_KEY_PLAYBACK_POSITION = "playback-position"
fun MediaBrowserCompat.MediaItem.toMusicSeeAll() = MusicDetail(
    description.mediaId.toString(),
    description.title.toString(),
    description.subtitle.toString(),
    description.iconUri.toString(),
    description.description.toString(),
    description.mediaUri.toString(),
    description.extras?.getString("music-duration") ?: "",
    1
)

/**
 * Yields null when the metadata has no description.
 */
fun MediaMetadataCompat.toMusicSeeAll() =
    description?.let {
        MusicDetail(
            it.mediaId.toString(),
            it.title.toString(),
            it.subtitle.toString(),
            it.iconUri.toString(),
            it.description.toString(),
            it.mediaUri.toString(),
            it.extras?.getString("music-duration") ?: "",
            1
        )
    }

/**
 * The artist fills both subtitle and artistName; missing extras give "" for strings, 0 for
 * episodeOrder and false for both episode flags.
 */
fun MediaMetadata.toMusicSeeAll(mediaId : String ="") =
    MusicDetail(
        mediaId,
        title?.toString() ?:"",
        artist?.toString() ?:"",
        artworkUri?.toString() ?: "",
        artist?.toString() ?: "",
        extras?.getString("audioUrl") ?: "",
        extras?.getString("music-duration") ?: "",
        1,
        episodeName = extras?.getString("episodeName"),
        // A stored series id of 0 means the item belongs to no series
        seriesId = extras?.getLong("seriesId")?.let { if (it ==0L) null else  it },
        episodeOrder = extras?.getInt("episodeOrder", 0) ?: 0,
        firstEpisode = extras?.getBoolean("firstEpisode", false) ?: false,
        lastEpisode = extras?.getBoolean("lastEpisode", false) ?: false,
    )

/**
 * Each of the three timestamp fields reads DateTimeHelper.getCurrentTimestamp() at mapping time.
 */
fun MusicMyPlaylist.toMyPlaylistEntity() = MusicMyPlaylistEntity(id, name, DateTimeHelper.getCurrentTimestamp(),
    DateTimeHelper.getCurrentTimestamp(), DateTimeHelper.getCurrentTimestamp())

/**
 * The title is passed twice, into two separate entity fields, and the current timestamp is taken
 * when the entity is built.
 */
fun MusicDetail.toEntity(playlistId: String) = SongEntity(id, playlistId, title, image, title, artistName,
    audioUrl, duration, canPlayStatus, DateTimeHelper.getCurrentTimestamp())

/**
 * Only the id and name come from the entity; the third argument is always 0.
 */
fun MusicMyPlaylistEntity.toMyPlaylist() = MusicMyPlaylist(this.id, this.name, 0)

/**
 * A null episodeName is stored as an empty string.
 */
fun MusicDetail.toBookEntity() = AudioBookEntity(
    id,
    title,
    image,
    subtitle,
    artistName,
    audioUrl,
    duration,
    canPlayStatus,
    isDownload,
    episodeName.orEmpty(),
    DateTimeHelper.getCurrentTimestamp(),
    seriesId = seriesId,
    episodeOrder = episodeOrder,
    firstEpisode = firstEpisode,
    lastEpisode = lastEpisode
)
