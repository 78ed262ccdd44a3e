/*
 * Emits Loading and then either Success with the fetched artist detail or Error into a flow
 * collector. Unlike the album case, nothing is written to the current playlist.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.music.MusicArtistDetail
import kotlinx.coroutines.flow.FlowCollector

private class GetArtistDetailBlock(
    private val repository: MusicRepositoryImpl,
    private val artistId: String,
) {
    suspend fun collectInto(collector: FlowCollector<Resource<MusicArtistDetail>>) {
        collector.emit(Resource.Loading())
        try {
            val music = repository.getArtistDetailFromNetwork(artistId)
            collector.emit(Resource.Success(music))
        } catch (e: SException) {
            // Only SException is mapped to Error, with an empty message if it has none.
            collector.emit(Resource.Error(e.message ?: ""))
        }
    }
}
