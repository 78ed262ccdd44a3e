package com.bit.shwenarsin.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bit.shwenarsin.domain.model.SError
import kotlinx.coroutines.launch

/**
 * Fragment side of SBaseViewModel, as SBaseActivity is the activity side: each event the view
 * model emits is handed to renderEvent. Collection belongs to the view: it starts with each new
 * view, pauses while the view is below STARTED and ends when the view is destroyed. The view
 * model's channel keeps an event that arrives meanwhile until collection resumes.
 */
abstract class SBaseFragment<VM : SBaseViewModel<E>, E> : JustAFragment {
    constructor()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    abstract fun getOrCreateViewModel(): VM

    abstract fun renderEvent(event: E)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getOrCreateViewModel().event.collect { renderEvent(it) }
            }
        }
    }

    /**
     * Shows an error to the user; an error without a title shows its message.
     */
    fun showErrorEvent(error: SError) {
        showToast(error.title.ifEmpty { error.message })
    }
}
