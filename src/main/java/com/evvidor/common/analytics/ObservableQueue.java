package com.evvidor.common.analytics;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * A data structure that can be used to queue up Observables that will be subscribed to one at a time. Useful for a single error handling logic, etc.
 */
public class ObservableQueue {

    private final ConcurrentLinkedQueue<ObservableQueueItem> queue = new ConcurrentLinkedQueue<>();

    private ObservableQueueItem current;

    /**
     * Inserts the specified observable as an item into this queue.
     *
     * @param observable observable that will be queued
     * @param <T>        the type of data emitted by the Observable
     */
    public <T> void add(Observable<T> observable) {
        add(observable, data -> {
            // do nothing
        });
    }

    /**
     * Inserts the specified observable as an item into this queue.
     *
     * @param observable observable that will be queued
     * @param onNext     function that is invoked on next emission
     * @param <T>        the type of data emitted by the Observable
     */
    public <T> void add(Observable<T> observable, Consumer<T> onNext) {
        add(observable, onNext, throwable -> Timber.w("Error occurred while running observable: %s", throwable.getMessage()));
    }

    /**
     * Inserts the specified observable as an item into this queue.
     *
     * @param observable observable that will be queued
     * @param onNext     function that is invoked on next emission
     * @param onError    function that is invoked on error emission
     * @param <T>        the type of data emitted by the Observable
     */
    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        add(observable, onNext, onError, null);
    }

    /**
     * Inserts the specified observable as an item into this queue.
     *
     * @param observable observable that will be queued
     * @param onNext     function that is invoked on next emission
     * @param onError    function that is invoked on error emission
     * @param onComplete function that is invoked on completion
     * @param <T>        the type of data emitted by the Observable
     */
    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        // Checked before adding: only the add that finds the queue empty and no item running starts
        // processing, later items wait for the completion chain.
        boolean run = queue.peek() == null && current == null;
        queue.add(
                new ObservableQueueItem<>(observable, onNext, throwable -> {
                    // Clears the failed item so it does not block later adds.
                    current = null;
                    onError.accept(throwable);
                }, () -> {
                    // Runs only on normal completion; an errored observable never reaches this
                    // action, so runNext is not called and later items stay queued.
                    current = null;

                    if (onComplete != null) {
                        try {
                            onComplete.run();
                        } catch (Exception e) {
                            // Swallowed so a failing onComplete cannot stop the next item from
                            // running.
                            Timber.w("Error occurred while running onComplete: %s", e.getMessage());
                        }
                    }

                    runNext();
                })
        );
        if (run) {
            runNext();
        }
    }

    @SuppressWarnings("unchecked")
    private void runNext() {
        // poll removes the item as it starts, so the queue holds only items not yet running and
        // clear cannot dispose them twice.
        current = queue.poll();
        if (current != null) {
            current.run();
        }
    }

    /**
     * Clears this queue.
     */
    public void clear() {
        // Disposes the running item so its completion action, which would start the next item,
        // does not fire after the clear.
        if (current != null) {
            current.dispose();
            current = null;
        }
        queue.clear();
    }
}
