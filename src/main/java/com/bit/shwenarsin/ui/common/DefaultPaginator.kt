package com.bit.shwenarsin.ui.common

import com.bit.shwenarsin.common.base.SPaginator
import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.util.Resource

/**
 * Loads a list page by page. Each loadNextItems requests the page for the current key; on success
 * the items (none when the page came back without data) go to onSuccess together with the key
 * getNextKey gives for the following page, and on failure onError gets the error text as an
 * SException. A call made while a request is running is ignored; reset starts again at initialKey.
 */
class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Resource<out List<Item>?>,
    private val getNextKey: suspend (List<Item>) -> Key,
    private val onError: suspend (Throwable?) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit,
) : SPaginator<Key, Item> {

    private var currentKey = initialKey
    private var isMakingRequest = false

    override suspend fun loadNextItems() {
        if (isMakingRequest) return
        isMakingRequest = true
        onLoadUpdated(true)
        val result = try {
            onRequest(currentKey)
        } finally {
            isMakingRequest = false
        }
        if (result !is Resource.Success) {
            onError(SException(result.message))
            onLoadUpdated(false)
            return
        }
        val items = result.data.orEmpty()
        currentKey = getNextKey(items)
        onSuccess(items, currentKey)
        onLoadUpdated(false)
    }

    override fun reset() {
        currentKey = initialKey
    }
}
