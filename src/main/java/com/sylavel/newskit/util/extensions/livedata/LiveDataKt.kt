/*
 * Bridges LiveData into RxJava streams by attaching a forever observer on subscription and
 * removing it on disposal. Observable forwards every value, while Completable and Single finish on
 * the first value their predicate accepts.
 */
package com.sylavel.newskit.util.extensions.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

fun <T : Any> LiveData<T>.toObservable(): Observable<T> =
    Observable.create { subscribeToObservable(it, this) }

/**
 * With the default predicate, the first delivered value completes it. observeForever delivers a
 * value the LiveData already holds at once.
 */
fun <T> LiveData<T>.toCompletable(isCompleted: (T) -> Boolean = AlwaysTrueCompleted): Completable =
    Completable.create { subscribeToCompletable(it, this, isCompleted) }

fun <T : Any> LiveData<T>.toSingle(isSuccess: (T) -> Boolean = AlwaysTrueSuccess): Single<T> =
    Single.create { subscribeToSingle(it, this, isSuccess) }

private fun <T : Any> subscribeToObservable(
    emitter: ObservableEmitter<T>,
    liveData: LiveData<T>
) {

    val observer = Observer<T> { emitter.onNext(it) }
    // Set before observing, so disposal detaches the observer. Without it, the LiveData would keep
    // the observer for good.
    emitter.setCancellable { liveData.removeObserver(observer) }
    liveData.observeForever(observer)

}

@Suppress("UNCHECKED_CAST")
private fun <T> subscribeToCompletable(
    emitter: CompletableEmitter,
    liveData: LiveData<T>,
    isCompleted: (T) -> Boolean
) {

    val observer = Observer<T> {
        // The predicate reads liveData.value through an unchecked cast instead of the observer
        // argument.
        if (isCompleted(liveData.value as T)) {
            emitter.onComplete()
        }
    }

    emitter.setCancellable { liveData.removeObserver(observer) }
    liveData.observeForever(observer)

}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> subscribeToSingle(
    emitter: SingleEmitter<T>,
    liveData: LiveData<T>,
    isSuccess: (T) -> Boolean
) {

    val observer = Observer<T> {
        // Checks the current value but emits the delivered one.
        if (isSuccess(liveData.value as T)) {
            emitter.onSuccess(it)
        }
    }

    emitter.setCancellable { liveData.removeObserver(observer) }
    liveData.observeForever(observer)
}
