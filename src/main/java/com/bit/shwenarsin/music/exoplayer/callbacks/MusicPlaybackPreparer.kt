/*
 * Connects a Media3 MediaSession to SNSMusicSource: requests from controllers are turned into
 * playable MediaItems, and starting playback is handed to the playerPrepared callback along with a
 * metadata entry and a start position. Both onPlaybackResumption and prepare load the recent song
 * and go through prepareFromMediaId, which waits on musicSource.whenReady before matching the id
 * against musicSource.songs. The songs list is shared state: the downloaded-episode path in
 * onAddMediaItems replaces it with one entry, so later id lookups only see that entry. Every
 * custom command is rejected.
 */
package com.bit.shwenarsin.music.exoplayer.callbacks

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.bit.shwenarsin.music.exoplayer.MusicServiceConnectionMedia3
import com.bit.shwenarsin.music.exoplayer.SNSMusicSource
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/**
 * Every path below reads musicSource.songs, and one path overwrites it; playerPrepared receives
 * the matched metadata and a start position, which is 0L for downloaded episodes and the
 * C.TIME_UNSET value from prepareFromMediaId.
 */
class MusicPlaybackPreparer(
    val musicSource: SNSMusicSource,
    val playerPrepared: (MediaMetadataCompat?, Long) -> Unit
) : MediaSession.Callback {

    // Resolves each requested item to a playable MediaItem: a "mediaId=" URI fragment overrides the
    // media id, metadata comes from the request, the metadata cache or the music source, and items
    // without a resolvable URI are dropped.
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        // The future is completed before it is returned, so all resolution runs synchronously on
        // the calling thread.
        val future = SettableFuture.create<MutableList<MediaItem>>()
        
        val resolvedItems = mediaItems.mapNotNull { mediaItem ->
            var localUri: Uri? = mediaItem.requestMetadata.mediaUri
            var mediaId: String = mediaItem.mediaId
            
            if (localUri != null) {
                val fragment = localUri.fragment
                if (fragment != null && fragment.startsWith("mediaId=")) {
                    mediaId = fragment.removePrefix("mediaId=")
                    localUri = localUri.buildUpon().fragment(null).build()
                }
            }
            // If both the id and the search query are missing, mediaId stays "" and can then match
            // only a song whose id is also "".
            if (mediaId.isEmpty()) {
                mediaId = mediaItem.requestMetadata.searchQuery ?: ""
            }
            
            when {
                // A downloaded episode has its id as its URI: the service plays its encrypted
                // file once the session has set the (empty) result.
                localUri != null && localUri.toString() == mediaId -> {
                    // This replaces the whole songs list, so any earlier entries are lost for
                    // later lookups here and in prepareFromMediaId.
                    musicSource.songs = listOf(MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaId).build())
                    // The post is queued on the main looper, so playerPrepared runs after this
                    // method has returned its already-set future.
                    Handler(Looper.getMainLooper()).post { playerPrepared(musicSource.songs.first(), 0L) }
                    // Returning null drops this item from the result, so the session receives no
                    // MediaItem for a downloaded episode.
                    null
                }
                localUri != null -> {
                    val builder = MediaItem.Builder()
                        .setMediaId(mediaId)
                        .setUri(localUri)
                    
                    // Metadata is looked up only when title, artist and artwork are all missing;
                    // if any one is present, the request's own metadata is kept as is.
                    if (mediaItem.mediaMetadata.title.isNullOrEmpty() && mediaItem.mediaMetadata.artist.isNullOrEmpty() && mediaItem.mediaMetadata.artworkUri == null) {
                        // The cache is checked before the music source; if neither has the id, the
                        // item is built with a URI but no metadata.
                        val cachedMetadata = MusicServiceConnectionMedia3.getCachedMetadata(mediaId)
                        if (cachedMetadata != null) {
                            builder.setMediaMetadata(cachedMetadata)
                        } else {
                            val song = musicSource.songs.firstOrNull { it.description.mediaId == mediaId }
                            if (song != null) {
                                builder.setMediaMetadata(
                                    MediaMetadata.Builder()
                                        .setTitle(song.description.title)
                                        .setArtist(song.description.subtitle)
                                        .setArtworkUri(song.description.iconUri)
                                        .setIsBrowsable(false)
                                        .setIsPlayable(true)
                                        .build()
                                )
                            }
                        }
                    } else {
                        builder.setMediaMetadata(mediaItem.mediaMetadata)
                    }
                    
                    builder.build()
                }
                // The item already has a playback URI attached; it is passed through, and only an
                // empty media id is filled from the fragment or the search query.
                mediaItem.localConfiguration != null -> {
                    if (mediaItem.mediaId.isEmpty() && mediaId.isNotEmpty()) {
                        mediaItem.buildUpon().setMediaId(mediaId).build()
                    } else {
                        mediaItem
                    }
                }
                else -> {
                    // The last resort is the source's own URI: the song must exist and have a
                    // non-blank METADATA_KEY_MEDIA_URI, otherwise the item is dropped.
                    val song = musicSource.songs.firstOrNull { it.description.mediaId == mediaId }
                    val uriStr = song?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                    if (song != null && !uriStr.isNullOrBlank()) {
                        mediaItem.buildUpon()
                            .setMediaId(mediaId)
                            .setUri(uriStr)
                            .setMediaMetadata(
                                MediaMetadata.Builder()
                                    .setTitle(song.description.title)
                                    .setArtist(song.description.subtitle)
                                    .setArtworkUri(song.description.iconUri)
                                    .setIsBrowsable(false)
                                    .setIsPlayable(true)
                                    .build()
                            )
                            .build()
                    } else {
                        null // Drop the item if we couldn't find a valid URI for it
                    }
                }
            }
        }
        
        // mapNotNull can leave this empty, for example when every item was a downloaded episode.
        future.set(resolvedItems.toMutableList())
        return future
    }

    // ── Custom Commands ────────────────────────────────────────────────────────
    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        // No custom commands are supported
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
    }

    // ── Playback Resumption ────────────────────────────────────────────────────
    @Deprecated("Deprecated in Java")
    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        // Resume last played song on reconnect
        val recentSong = musicSource.loadRecentSong()
        // Playback is prepared through the playerPrepared callback rather than the returned items,
        // so the result is always an empty list with index -1; a missing song or id is skipped
        // silently.
        if (recentSong != null) {
            val mediaId = recentSong.description.mediaId
            if (mediaId != null) {
                prepareFromMediaId(mediaId, recentSong.description.extras)
            }
        }
        // Return empty items
        return Futures.immediateFuture(
            MediaSession.MediaItemsWithStartPosition(
                emptyList(), -1, androidx.media3.common.C.TIME_UNSET
            )
        )
    }

    // ── Prepare from last played song ──────────────────────────────────────────
    fun prepare() {
        // Does the same as onPlaybackResumption without a return value; it does nothing if no
        // recent song is stored or it has no media id.
        val recentSong = musicSource.loadRecentSong()
        if (recentSong != null) {
            val mediaId = recentSong.description.mediaId
            if (mediaId != null) {
                prepareFromMediaId(mediaId, recentSong.description.extras)
            }
        }
    }

    // ── Prepare from Music ID ──────────────────────────────────────────────────
    fun prepareFromMediaId(mediaId: String, extras: Bundle?) {
        // The lookup waits until the source reports readiness; if initialization failed (false),
        // nothing is prepared.
        musicSource.whenReady { isInitialized ->
            if (isInitialized) {
                // Only the first song with a matching id is used.
                val source = musicSource.songs.find {
                    it.description.mediaId == mediaId
                }
                
                // An unknown id is ignored without a callback.
                if (source != null) {
                    // Source exists — trigger player to seek/prepare to it
                    playerPrepared(source, -9223372036854775807L) // C.TIME_UNSET
                }
            }
        }
    }
}
