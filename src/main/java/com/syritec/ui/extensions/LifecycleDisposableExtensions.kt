/*
 * Ties an RxJava Disposable to a lifecycle event. Each function registers an observer that
 * disposes on that event and then unregisters itself. The LifecycleOwner overloads just delegate
 * to the Lifecycle versions.
 */
package com.syritec.ui.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable

fun Disposable.disposeOnDestroy(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dispose()
            // Unregistering makes the callback run once, and the lifecycle no longer holds this
            // observer or its Disposable.
            lifecycle.removeObserver(this)
        }
    })
}

fun Disposable.disposeOnPause(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : LifecycleObserver {

        // Pause, stop and destroy events arrive only when the lifecycle next moves down after the
        // observer is added.
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            dispose()
            lifecycle.removeObserver(this)
        }
    })
}

fun Disposable.disposeOnStop(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            dispose()
            lifecycle.removeObserver(this)
        }
    })
}

fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
    disposeOnDestroy(lifecycleOwner.lifecycle)
}

fun Disposable.disposeOnPause(lifecycleOwner: LifecycleOwner) {
    disposeOnPause(lifecycleOwner.lifecycle)
}

fun Disposable.disposeOnStop(lifecycleOwner: LifecycleOwner) {
    disposeOnStop(lifecycleOwner.lifecycle)
}
