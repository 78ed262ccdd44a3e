/*
 * Extension properties that classify Media3 playback states, both on a Player and on a raw Int
 * state. Some pairs are identical: isLoading matches isBuffering, and isActive matches
 * isPlayEnabled. The Int forms see only the state, while the Player forms can also read
 * playWhenReady. The last few properties rename Player getters for the current item, position,
 * duration and neighbours.
 */
package com.bit.shwenarsin.music.exoplayer

import androidx.media3.common.Player

val Player.isPrepared
    inline get() = playbackState == Player.STATE_BUFFERING ||
            playbackState == Player.STATE_READY

val Player.isPlaying
    /**
     * && binds tighter than ||, so this is true in BUFFERING even when paused, and true in READY
     * only while playWhenReady is set.
     */
    inline get() = playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY && playWhenReady

val Player.isPlayEnabled
    inline get() = playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED

val Player.isIdle
    inline get() = playbackState == Player.STATE_IDLE

val Player.isBuffering
    inline get() = playbackState == Player.STATE_BUFFERING

val Player.isReady
    inline get() = playbackState == Player.STATE_READY

val Player.isEnded
    inline get() = playbackState == Player.STATE_ENDED

val Player.isLoading
    inline get() = playbackState == Player.STATE_BUFFERING

val Player.isActive
    inline get() = playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED

// Checks on a raw Int playback state
inline val Int.isPrepared get() = this == Player.STATE_BUFFERING || this == Player.STATE_READY
/**
 * Unlike the Player version, there is no playWhenReady check, so any BUFFERING or READY state
 * counts as playing.
 */
inline val Int.isPlaying get() = this == Player.STATE_BUFFERING || this == Player.STATE_READY
inline val Int.isPlayEnabled get() = this != Player.STATE_IDLE && this != Player.STATE_ENDED
inline val Int.isIdle get() = this == Player.STATE_IDLE
inline val Int.isBuffering get() = this == Player.STATE_BUFFERING
inline val Int.isReady get() = this == Player.STATE_READY
inline val Int.isEnded get() = this == Player.STATE_ENDED
inline val Int.isLoading get() = this == Player.STATE_BUFFERING
inline val Int.isActive get() = this != Player.STATE_IDLE && this != Player.STATE_ENDED

/**
 * Null when the player has no current item.
 */
val Player.currentMediaId: String?
    get() = currentMediaItem?.mediaId

val Player.currentPlaybackPosition: Long
    get() = currentPosition

val Player.totalDuration: Long
    get() = duration

val Player.hasNext: Boolean
    get() = hasNextMediaItem()

val Player.hasPrevious: Boolean
    get() = hasPreviousMediaItem()
