package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.network.responses.book.AudioBooksResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading first, then either Success (recent-books section followed by network sections) or
 * Error; only SException becomes Error.
 */
internal fun BookRepositoryImpl.getAudioBooksFlow(): Flow<Resource<List<AudioBooksVO>>> =
    flow {
        emit(Resource.Loading())

        try {
            val newItems = mutableListOf<AudioBooksVO>()

            // distinctBy keeps the first entry per seriesId, so each series shows once in the
            // recent list.
            val recentItems = audioBookDao.getRecentAudioBooks()
                .distinctBy { item -> item.seriesId }


                // With no recent books no section is added and the result holds network sections
                // only.
                if (recentItems.isNotEmpty()) {
                    val audioBookItemVO = recentItems.mapIndexed { index, entity ->
                        AudioBookItemVO(
                            id = 94,
                            discription = entity.summary,
                            image = entity.imageUrl,
                            order = "${entity.seriesId}",
                            text = "",
                            title = entity.title,
                        )
                    }.toMutableList()

                    // Added before the network sections, so the recent section always comes first.
                    newItems.add(
                        AudioBooksVO(
                            bannerCategory = "Recent played books",
                            id = 94,
                            mxVoiceStyle = "recent",
                            order = 94,
                            audiobookItemsVO = audioBookItemVO
                        )
                    )
                }

            val response: AudioBooksResponse = getResultOrThrow {
                networkDataSource.getAudioBooks(centralLinkPreferences.homePageDataUrl)
            }
            newItems.addAll(response.audioBooksVO)
            emit(Resource.Success(newItems))
        } catch (e: SException) {
            e.message
            // A failed network call discards the recent section as well; a null message becomes an
            // empty string.
            emit(Resource.Error(message = e.message ?: ""))
        }
    }
