/*
 * Emits Loading, then either Success with every downloaded audio book read from the local DAO, or
 * Error if that read throws an SException.
 */
package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import kotlinx.coroutines.flow.flow

fun BookRepositoryImpl.getAllDownloadedAudioBooks() = flow{
    emit(Resource.Loading())
    try {
        val result: List<*> = getResultOrThrow { audioBookDao.getAllDownloadedBooks() }
        emit(Resource.Success(result))

    } catch (se: SException) {
        emit(Resource.Error(message = se.message ?: ""))
    }
}
