/*
 * Converts a null SError or a Throwable into a displayable SError.
 */
@file:JvmName("SErrorKt")

package com.bit.shwenarsin.domain.model

fun SError?.orEmpty() = this ?: SError(
    title = "Unknown Error"
)

fun Throwable.toSError() = SError(
    title = message.orEmpty(),
    message = localizedMessage.orEmpty(),
)
