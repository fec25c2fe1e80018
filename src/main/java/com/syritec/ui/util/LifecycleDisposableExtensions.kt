package com.syritec.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.Disposable

/**
 * Extension functions to dispose RX subscriptions based on lifecycle events.  The underlying
 * implementation uses a generic [Disposable] type, and the 3 supported lifecycle events:
 * on_destroy, on_pause, and on_stop.
 */
fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    disposeOnDestroy(lifecycle)
}

/**
 * Disposes once, at ON_DESTROY, then detaches the observer so the lifecycle holds no reference to
 * the disposable.
 */
fun Disposable.disposeOnDestroy(lifecycle: Lifecycle) {
    val disposable = this
    // Create an event observer and link its lifecycle to the parent's
    val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            disposable.dispose()
            // Remove this observer from the parent's lifecycle
            lifecycle.removeObserver(this)
        }
    }
    // Adding an observer to a lifecycle already past the event never fires it, and the disposable
    // is then not disposed by this hook.
    lifecycle.addObserver(observer)
}

/**
 * Subscribe to the parent's lifecycle to know when the parent is going to be paused.
 *
 * When the 'onPause' event is fired, the child will unsubscribe and clean up the
 * [io.reactivex.disposables.Disposable].
 */
fun Disposable.disposeOnPause(lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    disposeOnPause(lifecycle)
}

/**
 * Pause-scoped disposal; a subscription made again in onResume needs a fresh call, because the
 * observer is removed after firing once.
 */
fun Disposable.disposeOnPause(lifecycle: Lifecycle) {
    // Create an event observer and link its lifecycle to the parent's
    val disposable = this
    val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            disposable.dispose()
            // Remove this observer from the parent's lifecycle
            lifecycle.removeObserver(this)
        }
    }
    lifecycle.addObserver(observer)
}

fun Disposable.disposeOnStop(lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    disposeOnStop(lifecycle)
}

/**
 * Same one-shot pattern as the others, tied to ON_STOP.
 */
fun Disposable.disposeOnStop(lifecycle: Lifecycle) {
    val disposable = this
    val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            disposable.dispose()
            lifecycle.removeObserver(this)
        }
    }
    lifecycle.addObserver(observer)
}
