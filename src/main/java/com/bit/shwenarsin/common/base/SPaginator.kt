/*
 * Contract for paged loading: fetch the next batch, or reset.
 */
package com.bit.shwenarsin.common.base

interface SPaginator<Key, Item> {
    suspend fun loadNextItems()
    fun reset()
}
