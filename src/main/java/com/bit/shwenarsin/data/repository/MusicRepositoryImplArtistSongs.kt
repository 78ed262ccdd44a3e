/*
 * Wraps the network fetch of an artist's songs in a flow that emits Loading first, then Success
 * with the result, or Error if an SException is thrown.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicPlaylistWithPagination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MusicRepositoryImpl.artistSongsFlow(artistId: String): Flow<Resource<MusicPlaylistWithPagination>> = flow {
    emit(Resource.Loading())
    try {
        val pagination = getArtistSongsFromNetwork(artistId)
        emit(Resource.Success(pagination))
    } catch (e: SException) {
        e.message
        // A null exception message becomes an empty error text.
        emit(Resource.Error(e.message ?: ""))
    }
}
