/*
 * Disposes the last Rx disposable handed to it once the observed lifecycle owner is destroyed;
 * with none set, destruction does nothing.
 */
package com.evvidor.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

class AdLifecycleObserver : DefaultLifecycleObserver {
    private var disposable: Disposable? = null

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    fun setDisposable(disposable: Disposable) {
        this.disposable = disposable
    }
}
