/*
 * Kotlin extension helpers for Android: LiveData chaining, coroutine-driven Resource emission, and
 * small view and lifecycle shortcuts. switchMapResource starts a fresh liveData coroutine for each
 * source value and runs the supplier through emitResource, so observers see loading, then success
 * or error. The other helpers stand alone and share no state.
 */
package com.bit.shwenarsin.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun String.asException(): Exception {
    return RuntimeException(this)
}

inline fun <X> LiveData<X>.doOnChanged(crossinline block: (X) -> Unit): LiveData<X> {
    return MediatorLiveData<X>().apply {
        addSource(this@doOnChanged) { data ->
            block(data)
            // Runs the side effect first, then republishes the value so observers of the mediator
            // still get it.
            value = data
        }
    }
}

/**
 * Unlike emitResource, emits no loading state and passes every Throwable through unchanged,
 * IOException included.
 */
suspend inline fun <T> LiveDataScope<Resource<T>>.emitDataOrError(crossinline supplier: suspend () -> T) {
    try {
        val data = supplier()
        emit(Resource.success(data))
    } catch (e: Throwable) {
        emit(Resource.error(e))
    }
}

/**
 * Catching Throwable means any failure from the supplier, including coroutine cancellation, ends
 * as an error resource.
 */
suspend inline fun <T> LiveDataScope<Resource<T>>.emitResource(crossinline supplier: suspend () -> T) {
    emit(Resource.loading())
    try {
        val data = supplier()
        emit(Resource.success(data))
    } catch (e: Throwable) {
        // I/O failures are reported with their message only
        if (e is IOException) {
            emit(Resource.error(RuntimeException(e.message)))
        } else {
            emit(Resource.error(e))
        }
    }
}

fun <X, Y> LiveData<X>.switchMapResource(
    context: CoroutineContext = EmptyCoroutineContext,
    supplier: suspend (X) -> Y
): LiveData<Resource<Y>> {
    // switchMap drops the previous inner liveData when a new X arrives, so results from an older
    // supplier call are not delivered.
    return switchMap {
        liveData<Resource<Y>>(context) {
            emitResource { supplier(it) }
        }
    }
}

fun <X, Y> LiveData<X>.switchMapScope(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend LiveDataScope<Y>.(X) -> Unit
): LiveData<Y> {
    return switchMap {
        liveData(context) {
            block(it)
        }
    }
}

inline fun ViewGroup.inflate(layoutId: Int, attachToSelf: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToSelf)

fun Context.getAppName(): String =
    applicationInfo.loadLabel(packageManager).toString()

fun RecyclerView.withFixedSize(): RecyclerView {
    setHasFixedSize(true)
    return this
}

inline var EditText.isEditable: Boolean
    @JvmName("isEditable") get() = isFocusable
    @JvmName("setEditable") set(value) {
        if (value) {
            // Touch-mode focus is only ever switched on here; passing false skips this step.
            isFocusableInTouchMode = value
        }

        isFocusable = value
    }

inline val Throwable.requireMessage: String
    get() = message ?: ""

/**
 * Returns a lambda, so viewLifecycleOwner is read when it is invoked, not when the property is
 * accessed.
 */
val Fragment.lifecycleProducer: () -> Lifecycle
    get() = {
        viewLifecycleOwner.lifecycle
    }

val LifecycleOwner.lifecycleProducer: () -> Lifecycle
    get() = {
        lifecycle
    }

inline val <reified T> T.TAG: String
    get() = T::class.java.simpleName

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(data: T) {
            observer.onChanged(data)
            // Removing after the first delivery limits the observer to exactly one value.
            removeObserver(this)
        }
    })
}
