/*
 * Builds curried ViewModel factory helpers: each function takes a constructor and returns a lambda
 * that, given the constructor's arguments, yields a NewInstanceFactory whose create calls that
 * constructor with the captured arguments. The four variants differ only in how many arguments
 * they capture, from one to four.
 */
package com.bit.shwenarsin.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
inline fun <T : ViewModel, A, B> doubleArgViewModelFactory(crossinline constructor: (a: A, b: B) -> T) =
    { a: A, b: B ->
        object : ViewModelProvider.NewInstanceFactory() {
            // modelClass is ignored, so the factory only suits a request for T; the cast to V is
            // unchecked.
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(a, b) as V
        }
    }

@Suppress("UNCHECKED_CAST")
inline fun <T : ViewModel, A, B, C, D> quadArgViewModelFactory(crossinline constructor: (a: A, b: B, c: C, d: D) -> T) =
    { a: A, b: B, c: C, d: D ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(a, b, c, d) as V
        }
    }

@Suppress("UNCHECKED_CAST")
inline fun <T : ViewModel, A> singleArgViewModelFactory(crossinline constructor: (a: A) -> T) =
    { a: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(a) as V
        }
    }

@Suppress("UNCHECKED_CAST")
inline fun <T : ViewModel, A, B, C> tripleArgViewModelFactory(crossinline constructor: (a: A, b: B, c: C) -> T) =
    { a: A, b: B, c: C ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(a, b, c) as V
        }
    }
