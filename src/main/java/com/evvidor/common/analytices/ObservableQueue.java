package com.evvidor.common.analytices;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * Runs queued observables one at a time, in the order added; the next starts only after the
 * current one completes.
 */
public class ObservableQueue {

    private final ConcurrentLinkedQueue<ObservableQueueItem> queue = new ConcurrentLinkedQueue<>();
    private ObservableQueueItem current;

    public <T> void add(Observable<T> source) {
        add(source, t -> {});
    }

    public <T> void add(Observable<T> source, Consumer<T> onNext) {
        add(source, onNext, e -> Timber.w("Error occurred while running observable: %s", e.getMessage()));
    }

    public <T> void add(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError) {
        add(source, onNext, onError, null);
    }

    public <T> void add(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        // Checked before adding, so only the add that lands in an empty queue with nothing running
        // starts the chain; later adds wait for the completion callback.
        boolean previousEmpty = queue.peek() == null && current == null;
        // The wrapped error clears current so a failed item does not block later adds. The wrapped
        // completion clears current, runs the caller's action with exceptions logged rather than
        // thrown, then starts the next item.
        queue.add(new ObservableQueueItem<>(source, onNext, e -> {
            this.current = null;
            onError.accept(e);
        }, () -> {
            this.current = null;
            if (onComplete != null) {
                try {
                    onComplete.run();
                } catch (Exception e) {
                    Timber.w("Error occurred while running onComplete: %s", e.getMessage());
                }
            }
            runNext();
        }));
        if (previousEmpty) {
            runNext();
        }
    }

    private void runNext() {
        this.current = queue.poll();
        if (this.current != null) {
            current.run();
        }
    }

    public void clear() {
        if (current != null) {
            current.dispose();
            current = null;
        }
        queue.clear();
    }

}
