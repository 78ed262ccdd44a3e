package com.bit.shwenarsin.data.repository

import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import kotlinx.coroutines.flow.flow

fun BookRepositoryImpl.getAllDownloadedAudioBooks() = flow{
    emit(Resource.Loading())
    try {
        // Downloaded books come from the API here, not audioBookDao; elements are untyped List<*>.
        val result: List<*> = getResultOrThrow { apiService.getDownloadedAudioBooks() }
        emit(Resource.Success(result))

    } catch (se: SException) {
        emit(Resource.Error(message = se.message ?: ""))
    }
}
