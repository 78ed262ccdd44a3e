package com.bit.shwenarsin.base.lifecycle

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 * Values set while there are no active observers are kept and delivered once it becomes active.
 */
open class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = ArraySet<ObserverWrapper<T>>()
    /**
     * Values set while no observer is active, replayed in order on the next activation.
     */
    private val pendingValues = ArrayList<T>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun onActive() {
        super.onActive()
        // Draining through setValue delivers each value, since an observer is now active.
        with(pendingValues.iterator()) {
            while (hasNext()) {
                setValue(next())
                remove()
            }
        }
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        with(observers.iterator()) {
            while (hasNext()) {
                val wrapper = next()
                // LiveData itself removes the wrapper when the owner is destroyed
                if (wrapper.observer == observer || wrapper == observer) {
                    remove()
                    super.removeObserver(wrapper)
                    // Only the first matching wrapper goes; an observer added twice keeps its
                    // other one.
                    break
                }
            }
        }
    }

    @MainThread
    override fun setValue(t: T) {
        if (!hasActiveObservers()) {
            pendingValues.add(t)
            return
        }
        // Arms every wrapper so each gets this value once; replays on re-subscription or rotation
        // find pending false and are dropped.
        observers.forEach { it.pending = true }
        super.setValue(t)
    }

    /**
     * Forwards a value only if setValue armed it since the last delivery.
     */
    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        var pending = false

        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }
    }
}
