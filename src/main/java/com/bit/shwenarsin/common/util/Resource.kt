/*
 * Tags a result as loading, success or error, with optional data and message. getOrElse returns
 * the data when it is present; otherwise it passes the message, or an empty string, to the
 * fallback.
 */
package com.bit.shwenarsin.common.util

import com.bit.shwenarsin.domain.model.SError

sealed class Resource<T>(val data: T? = null, val message: String? = null) {

    class Loading<T>(data: T? = null, message: String? = null) :
        Resource<T>(data, message)

    class Success<T>(data: T) :
        Resource<T>(data)

    class Error<T>(message: String, val detail: String? = null, data: T? = null) :
        Resource<T>(data, message) {
        val error: SError
            get() = SError(message ?: "", detail ?: "")
    }

    fun getOrElse(onElse: (String) -> T): T {
        return data ?: onElse(message ?: "")
    }
}
