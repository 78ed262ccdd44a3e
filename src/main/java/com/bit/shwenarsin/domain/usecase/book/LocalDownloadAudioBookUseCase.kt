/*
 * Returns the repository's downloaded audio books as lists of AudioBookEntity, passing the call
 * straight to BookRepository.getAllDownloadedAudioBooks and returning its Resource flow unchanged.
 */
package com.bit.shwenarsin.domain.usecase.book

import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.persistence.entities.AudioBookEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalDownloadAudioBookUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    operator fun invoke(): Flow<Resource<List<AudioBookEntity>>> = bookRepository.getAllDownloadedAudioBooks()
}
