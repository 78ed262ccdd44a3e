package com.bit.shwenarsin.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the user scrolls down to within a few items of the end of a list
 * laid out by a LinearLayoutManager (GridLayoutManager included). Nothing is asked while a page
 * is loading (getLoadMoreState, or a request this listener made that setIsLoading has not yet
 * cleared) or once getIsEndReachedState says the last page has come.
 */
class OnLoadMoreScrollListener(
    private val getLoadMoreState: () -> Boolean,
    private val getIsEndReachedState: () -> Boolean,
    private val loadNextData: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var isLoading = false

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        if (isLoading || getLoadMoreState() || getIsEndReachedState()) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - 1 - VISIBLE_THRESHOLD) {
            isLoading = true
            loadNextData()
        }
    }

    private companion object {
        const val VISIBLE_THRESHOLD = 4
    }
}
