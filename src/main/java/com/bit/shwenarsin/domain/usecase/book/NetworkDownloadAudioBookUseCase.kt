/*
 * Requests a download for one episode id through BookRepository.downloadAudioBook and returns the
 * repository's Resource-wrapped DownloadAudioResponse flow without changing it.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.network.responses.DownloadAudioResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NetworkDownloadAudioBookUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(episodeId: String): Flow<Resource<DownloadAudioResponse>> = bookRepository.downloadAudioBook(episodeId)
}
