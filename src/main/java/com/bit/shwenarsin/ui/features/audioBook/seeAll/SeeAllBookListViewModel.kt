/*
 * Loads a category's books page by page from BookRepository and exposes them as a StateFlow of
 * SeeAllBookListUiState. DefaultPaginator gets lambdas that toggle the loading flag, fetch a page
 * using the current query, compute the next page from state, emit failures as
 * SeeAllBooksEvent.Error, and append results. The init block starts the first load, and later
 * pages come from calls to loadNextItems.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bit.shwenarsin.common.base.SBaseViewModel
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.domain.model.orEmpty
import com.bit.shwenarsin.domain.model.toSError
import com.bit.shwenarsin.domain.repository.BookRepository
import com.bit.shwenarsin.ui.common.DefaultPaginator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SeeAllBookListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
    , val bookRepository: BookRepository
) : SBaseViewModel<SeeAllBooksEvent>() {

    private var job: Job? = null
    /**
     * Read from the saved state under "category_id"; 0 when the key is absent.
     */
    val categoryId: Int = savedStateHandle["category_id"] ?: 0

    private val _state = MutableStateFlow(SeeAllBookListUiState())
    val state: StateFlow<SeeAllBookListUiState> = _state.asStateFlow()

    /**
     * Written by the fetch lambda and read by the success lambda, carrying the response type into
     * state.
     */
    private var categoryType:String = ""

    // Paging starts at page 1
    private val paginator = DefaultPaginator(
         1,
         { isLoading ->
             _state.update {
                 it.copy(
                     isLoading = isLoading
                 )
             }
         },
         { page ->
             val resp = bookRepository.getSeeAllList(
                 categoryId = categoryId,
                 pageNo = page,
                 query = _state.value.query
             )
             categoryType = resp.data?.type.orEmpty()
             Resource.Success(resp.data?.result)

         },
         {
             // The next page is one past the stored currentPage, so after page 3 it requests 4.
             _state.value.currentPage + 1
         },
         { err->
             _state.update {
                 it.copy(
                     isLoading = false
                 )
             }
             emitEvent(SeeAllBooksEvent.Error(err?.toSError().orEmpty()))
         },
         { items, page ->
             _state.update {
                 it.copy(
                     isLoading = false,
                     currentPage = page,
                     isEndReached = items.isEmpty(),
                     books = (it.books + items).toMutableList(),
                     type = categoryType
                 )
             }
         }
     )

    init {
         _state.update {
             it.copy(
             isLoading = true
         )}

         loadNextItems()
     }

    fun loadNextItems() {
        // Each call launches a new coroutine; job keeps only the latest one.
        job = viewModelScope.launch {
            paginator.loadNextItems()
        }
    }
}
