/*
 * Holds a suspended getArtistAlbums call's state and, on resume, records the outcome and calls
 * getArtistAlbums again with itself. The suppressions cover the internal ContinuationImpl base and
 * the cast to a four-parameter function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bit.shwenarsin.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class GetArtistAlbumsContinuation(
    private val repository: MusicRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spill0: Any? = null
    var spill1: Any? = null
    var spill2: Any? = null
    var spill3: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The step number survives the added sign bit: label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from its saved state.
        return (repository::getArtistAlbums as (Any?, Any?, Int, Continuation<Any?>) -> Any?)(null, null, 0, this)
    }
}
