package com.bit.shwenarsin.common.helper

import com.bit.shwenarsin.common.exceptions.EmptyResponseException
import com.bit.shwenarsin.common.exceptions.SException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one network call and returns its result. Every failure reaches the caller as SException,
 * the one type the repositories catch: a FailResponseException (non-2xx), a transport error or any
 * other exception keeps its message, and a null result becomes EmptyResponseException's message.
 * A response whose own status reports failure is returned as it is; callers read its status.
 * Cancellation is passed on unchanged.
 */
suspend fun <T> getResultOrThrow(request: suspend () -> T?): T {
    val result = try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: SException) {
        throw e
    } catch (e: Exception) {
        throw SException(e.message)
    }
    return result ?: throw SException(EmptyResponseException().message)
}
