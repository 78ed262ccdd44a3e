/*
 * Emits Loading, then a list of audio-book categories: recently played books from the local DAO,
 * grouped into one extra category placed first, followed by the categories fetched from the
 * home-page URL. An SException thrown in that work ends in an Error emission, and other exceptions
 * reach the collector.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.network.responses.book.AudioBookItemVO
import com.bit.shwenarsin.network.responses.book.AudioBooksResponse
import com.bit.shwenarsin.network.responses.book.AudioBooksVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BookRepositoryImpl.getAudioBooksFlow(): Flow<Resource<List<AudioBooksVO>>> =
    flow {
        emit(Resource.Loading())

        try {
            val newItems = mutableListOf<AudioBooksVO>()

            // Keeps only the first entity for each seriesId, so a series played several times
            // shows once, and the DAO's order is kept.
            val recentItems = audioBookDao.getRecentAudioBooks()
                .distinctBy { item -> item.seriesId }


                // With no recent books, no recent category is added, and the result is just the
                // network list.
                if (recentItems.isNotEmpty()) {
                    val audioBookItemVO = recentItems.mapIndexed { index, entity ->
                        AudioBookItemVO(
                            category_id = 94,
                            description = entity.summary,
                            image = entity.imageUrl,
                            item_id = "${entity.seriesId}",
                            remark = "",
                            title = entity.title,
                        )
                    }.toMutableList()

                    newItems.add(
                        AudioBooksVO(
                            category = "Recent played books",
                            category_id = 94,
                            category_type = "recent",
                            category_ui_type = 94,
                            items = audioBookItemVO
                        )
                    )
                }

            val response: AudioBooksResponse = getResultOrThrow {
                networkDataSource.getAudioBookList(centralLinkPreferences.homePageDataUrl)
            }
            // Network categories go after the recent one, so when the recent category exists it
            // stays at index 0.
            newItems.addAll(response.audioBooksVO)
            emit(Resource.Success(newItems))
        } catch (e: SException) {
            e.message
            emit(Resource.Error(message = e.message ?: ""))
        }
    }
