/*
 * Holds one observable and its callbacks so the queue can start it later and cancel it. run
 * subscribes with results delivered on the Android main thread and keeps the Disposable; dispose
 * cancels it and drops it once.
 */
package com.evvidor.common.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ObservableQueueItem<T>(
    private val source: Observable<T>,
    private val onNext: Consumer<T>,
    private val onError: Consumer<Throwable>,
    private val onComplete: Action,
) {

    private var disposable: Disposable? = null

    fun dispose() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
    }

    fun run() {
        disposable = source
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError, onComplete)
    }

}
