/*
 * Turns one album's detail into a sequence of flow states. Loading comes first. The fetched songs
 * then go into the current playlist under the album's id, and only after that is Success emitted.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.domain.model.music.MusicAlbumDetail
import kotlinx.coroutines.flow.FlowCollector

private class GetAlbumDetailBlock(
    private val repository: MusicRepositoryImpl,
    private val albumId: String,
) {
    suspend fun collectInto(collector: FlowCollector<Resource<MusicAlbumDetail>>) {
        collector.emit(Resource.Loading())
        try {
            val music = repository.getAlbumDetailFromNetwork(albumId)
            val playlistId = PlaylistType.Album(albumId).toId()
            repository.updateToCurrentPlaylist(music.songs, playlistId, "album")
            collector.emit(Resource.Success(music))
        } catch (e: SException) {
            // Only SException becomes Error, with an empty message when it has none. Such an
            // exception from the playlist update also skips Success, and other exceptions escape
            // collectInto.
            collector.emit(Resource.Error(e.message ?: ""))
        }
    }
}
