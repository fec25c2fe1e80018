/*
 * Runs queued observables one at a time. Each add wraps the source in an ObservableQueueItem whose
 * completion calls finishItem, which clears currentItem and polls the next waiting item. The
 * running item sits in currentItem and waiting ones in pendingItems. An error clears currentItem
 * without starting another item, and clear cancels the running item and drops the rest.
 */
package com.evvidor.common.util

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Utility class for queuing observables. Each item queued will be run in order, one after the other.
 **/
class ObservableQueue {

    private val pendingItems = ConcurrentLinkedQueue<ObservableQueueItem<*>>()
    private var currentItem: ObservableQueueItem<*>? = null

    fun <T> add(source: Observable<T>) {
        add(source, Consumer { ignoreValue(it) })
    }

    fun <T> add(source: Observable<T>, onNext: Consumer<T>) {
        add(source, onNext, Consumer { logError(it) })
    }

    fun <T> add(source: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>) {
        add(source, onNext, onError, null)
    }

    fun <T> add(
        source: Observable<T>,
        onNext: Consumer<T>,
        onError: Consumer<Throwable>,
        onComplete: Action?,
    ) {
        // This is checked before the new item is added, so only an add into an idle queue starts
        // work: add A to an empty queue and A runs; add B while A runs and B waits until A's
        // completion polls it.
        val isFirstItem = currentItem == null && pendingItems.peek() == null
        pendingItems.add(
            ObservableQueueItem(
                source,
                onNext,
                // The failed item is cleared so it does not block later adds.
                Consumer { currentItem = null; onError.accept(it) },
                Action { finishItem(onComplete) }
            )
        )

        if (isFirstItem) {
            runNextItem()
        }
    }

    private fun ignoreValue(value: Any?) {
        // No-op
    }

    private fun logError(error: Throwable) {
        Timber.w("Error occurred while running observable: %s", error.message)
    }

    /**
     * currentItem is cleared before onComplete runs, and an exception from onComplete is caught,
     * so the next item still starts.
     */
    private fun finishItem(onComplete: Action?) {
        currentItem = null
        onComplete?.let {
            try {
                it.run()
            } catch (e: Exception) {
                Timber.w("Error occurred while running onComplete: %s", e.message)
            }
        }
        runNextItem()
    }

    private fun runNextItem() {
        // poll returns null on an empty queue, which leaves currentItem null and marks the queue
        // idle.
        currentItem = pendingItems.poll()
        currentItem?.run()
    }

    fun clear() {
        if (currentItem != null) {
            // Disposing stops the running subscription, so its completion never calls finishItem
            // and no pending item is started afterwards.
            currentItem!!.dispose()
            currentItem = null
        }
        pendingItems.clear()
    }

}
