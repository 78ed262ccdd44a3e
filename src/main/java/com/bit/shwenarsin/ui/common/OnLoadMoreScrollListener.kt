package com.bit.shwenarsin.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a downward scroll shows the list's last item, unless a page is
 * loading (the screen's state, or setIsLoading since the last request) or the end was reached.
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
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        if (isLoading || getLoadMoreState() || getIsEndReachedState()) return
        if (itemCount > 0 && lastVisible >= itemCount - 1) {
            isLoading = true
            loadNextData()
        }
    }
}
