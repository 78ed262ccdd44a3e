/*
 * Emits the pair of both sources' latest values whenever either changes; the other side may still
 * be null.
 */
package com.bit.shwenarsin.base.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DoubleTriggerLiveEvent<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {

    init {
        addSource(a) {
            value = Pair(it, b.value)
        }

        addSource(b) {
            value = Pair(a.value, it)
        }
    }

}
