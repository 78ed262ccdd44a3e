/*
 * Emits an audiobook's details by reading them from audioBookDao by book id and mapping them into
 * a one-item list, calling loadAndUpdatePlaylist first when nothing is stored. No Loading state is
 * emitted, and failures arrive as Error values.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.mapper.toMusicSeeAll
import com.bit.shwenarsin.domain.model.music.MusicDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MusicRepositoryImpl.audioBookDetailsFlow(playlistId: String): Flow<Resource<List<MusicDetail>>> = flow {
    try {
        // The book id is the last comma-separated part of the playlist id.
        val bookCached = audioBookDao.getBookDetails(playlistId.split(',').last())

        // A false result from the load emits an Error, and the code then still goes on to the
        // second read.
        if (bookCached == null) loadAndUpdatePlaylist(playlistId).takeIf { !it }
            ?.let { emit(Resource.Error("Test Error while fetching music")) }

        // This second read sees a book loaded just above; if it is still null, no Success is
        // emitted.
        val cachedDetails = audioBookDao.getBookDetails(playlistId.split(',').last())
        cachedDetails?.let {
            val musicDetail = cachedDetails.toMusicSeeAll()
            emit(Resource.Success(listOf(musicDetail)))
        }
    } catch (e: NumberFormatException) {
        emit(Resource.Error("Invalid playlist id"))
    } catch (e: SException) {
        e.message
        emit(Resource.Error(e.message ?: ""))
    }
}
