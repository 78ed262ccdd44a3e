/*
 * Tags a result as LOADING, SUCCESS or ERROR; the factories set data only on success and the
 * throwable only on error.
 */
package com.bit.shwenarsin.base

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {

    companion object {

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)

        fun <T> error(e: Throwable) = Resource<T>(Status.ERROR, null, e)

        fun <T> loading() = Resource<T>(Status.LOADING, null, null)

    }

}
