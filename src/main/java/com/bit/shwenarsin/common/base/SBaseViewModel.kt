/*
 * Sends one-shot events of type E through a rendezvous channel, exposed as a flow. Each send waits
 * in viewModelScope until a collector takes it, and subclasses can drop events by overriding
 * shouldEmit.
 */
package com.bit.shwenarsin.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class SBaseViewModel<E> : ViewModel() {

    val _event = Channel<E>()
    val event: Flow<E> = _event.receiveAsFlow()

    fun emitEvent(event: E) {
        if (shouldEmit(event)) {
            viewModelScope.launch { _event.send(event) }
        }
    }

    open fun shouldEmit(event: E): Boolean = true
}
