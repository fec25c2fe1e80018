package com.syritec.utils.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * Runs observables one at a time in the order they were added, starting each when the previous one
 * completes.
 */
public class ObservableQueue {
    private final ConcurrentLinkedQueue<QueuedObservable> pending = new ConcurrentLinkedQueue<>();

    private QueuedObservable current;

    public <T> void add(Observable<T> observable) {
        add(observable, ObservableQueue::ignoreValue);
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext) {
        add(observable, onNext, ObservableQueue::logError);
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        add(observable, onNext, onError, null);
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        // The running entry is polled out of the queue as it starts, so idle also needs nothing
        // running.
        boolean idle = pending.peek() == null && current == null;
        // Completion is wrapped so that finishing one entry clears current and starts the next in
        // line; an error clears current so a failed entry does not block later adds.
        pending.add(new QueuedObservable<>(observable, onNext, e -> {
            current = null;
            onError.accept(e);
        }, () -> completeCurrent(onComplete)));

        if (idle) startNext();
    }

    private static void ignoreValue(Object value) throws Exception {}

    private static void logError(Throwable throwable) throws Exception {
        Timber.w("Error occurred while running observable: %s", throwable.getMessage());
    }

    /**
     * A failing onComplete is logged and swallowed so the queue keeps draining.
     */
    private void completeCurrent(Action onComplete) throws Exception {
        current = null;

        if (onComplete != null) {
            try {
                onComplete.run();
            } catch (Exception e) {
                Timber.w("Error occurred while running onComplete: %s", e.getMessage());
            }
        }

        startNext();
    }

    private void startNext() {
        current = pending.poll();

        if (current != null) current.subscribe();
    }

    /**
     * Disposes the running entry and drops every pending one; none of their callbacks run.
     */
    public void clear() {
        if (current != null) {
            current.cancel();
            current = null;
        }

        pending.clear();
    }
}
