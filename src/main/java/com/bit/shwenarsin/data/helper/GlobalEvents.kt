/*
 * Single app-wide rendezvous channel read as a flow; emit returns false, dropping the event,
 * unless a collector is already waiting.
 */
package com.bit.shwenarsin.data.helper

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object GlobalEvents {
    private val eventChannel: Channel<GlobalEvent> = Channel()
    val event: Flow<GlobalEvent> = eventChannel.receiveAsFlow()

    fun emit(event: GlobalEvent): Boolean {
        return eventChannel.trySend(event).isSuccess
    }
}
