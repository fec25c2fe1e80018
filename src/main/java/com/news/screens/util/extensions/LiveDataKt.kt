/*
 * Lambda-friendly LiveData observation, including variants that forward only true values or only
 * false values.
 */
package com.news.screens.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    // Wraps the lambda in an Observer, which stops receiving updates once lifecycleOwner is
    // destroyed.
    return observe(lifecycleOwner, Observer<T>{ observer(it) })
}

fun <T> LiveData<T>.observeForever(observer: (T) -> Unit) {
    return observeForever(Observer<T>{ observer(it) })
}

fun LiveData<Boolean>.observeIf(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
    // The observer therefore only ever receives true; false updates are dropped.
    observe(lifecycleOwner, Observer<Boolean> {
        if (it) {
            observer(it)
        }
    })
}

fun LiveData<Boolean>.observeIfNot(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
    // Mirrors observeIf: only false values reach the observer.
    observe(lifecycleOwner, Observer<Boolean> {
        if (!it) {
            observer(it)
        }
    })
}
