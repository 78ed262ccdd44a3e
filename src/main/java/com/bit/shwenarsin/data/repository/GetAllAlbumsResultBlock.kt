/*
 * Chooses one network listing call for a given url and request. Variant 0 fetches albums and 1
 * fetches artists, while any other value, such as 2 or -1, fetches playlists. The result is
 * returned untyped.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.network.request.music.MusicAllItemsRequest

private class GetAllAlbumsResultBlock(
    private val repository: MusicRepositoryImpl,
    private val url: String,
    private val request: MusicAllItemsRequest,
    private val variant: Int,
) {
    suspend fun invoke(): Any? = when (variant) {
        0 -> repository.musicNetworkDataSource.getAllAlbums(url, request)
        1 -> repository.musicNetworkDataSource.getAllArtists(url, request)
        else -> repository.musicNetworkDataSource.getAllPlaylists(url, request)
    }
}
