package com.bit.shwenarsin.music.exoplayer

/**
 * Loading state of [SNSMusicSource]: created, loading, loaded, or failed.
 */
enum class State {
    STATE_CREATED,
    STATE_INITIALIZING,
    STATE_INITIALIZED,
    STATE_ERROR
}
