/*
 * Keeps the resumable state of a suspended createNewMyPlaylist call and, when resumed, runs
 * createNewMyPlaylist again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.domain.model.music.MusicMyPlaylist
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class CreateNewMyPlaylistContinuation(
    private val repository: MusicRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spill0: Any? = null
    var spill1: MusicMyPlaylist? = null
    var label = 0
    var result: Any? = null

    /**
     * ContinuationImpl passes any value returned here to completion, unless that value is
     * COROUTINE_SUSPENDED, in which case the call is still pending.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from its saved state.
        return (repository::createNewMyPlaylist as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
