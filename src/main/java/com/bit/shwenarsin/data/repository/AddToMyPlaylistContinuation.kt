/*
 * Keeps the resumable state of a suspended addToMyPlaylist call, and on resume stores the outcome
 * and calls addToMyPlaylist again with itself as the continuation. The suppressions allow
 * extending ContinuationImpl, which is internal to the Kotlin standard library, and casting the
 * suspend reference to a function with a trailing Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.persistence.entities.MusicMyPlaylistEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class AddToMyPlaylistContinuation(
    private val repository: MusicRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spillLong: Long = 0
    var spill0: Any? = null
    var spill1: MusicMyPlaylistEntity? = null
    var spill2: Any? = null
    var spill3: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from its saved state.
        return (repository::addToMyPlaylist as (Long, Any?, Continuation<Any?>) -> Any?)(0L, null, this)
    }
}
