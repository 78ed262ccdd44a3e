/*
 * Applies a CollectionUiState to the fragment; a null collections or name keeps the shown list or
 * title, while isLoading sets the spinner.
 */
package com.bit.shwenarsin.ui.features.audioBook.collection

import android.view.View

fun CollectionFragment.renderState(state: CollectionUiState) {
    state.collections?.let {
        adapter.setNewData(it.toMutableList())
    }

    state.collectionName?.let {
        binding.tvTitle.text = it
    }

    binding.pbLoading.visibility = when(state.isLoading){
        true -> View.VISIBLE
        false -> View.GONE
    }
}
