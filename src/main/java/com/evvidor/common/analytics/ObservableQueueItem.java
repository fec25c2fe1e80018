package com.evvidor.common.analytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * An item that can be added to a queue.
 */
class ObservableQueueItem<T> {

    private final Observable<T> source;
    private final Consumer<T> onNext;
    private final Consumer<Throwable> onError;
    private final Action onComplete;

    private Disposable disposable;

    /**
     * Creates a new instance of this class.
     *
     * @param source     source observable
     * @param onNext     function that is invoked on next emission
     * @param onError    function that is invoked on error emission
     * @param onComplete function that is invoked on completion
     */
    ObservableQueueItem(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /**
     * Disposes of the source observable.
     */
    void dispose() {
        // Skips items never run or already disposed; disposable stays set if it was already
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Subscribes to the source observable.
     */
    void run() {
        // Callbacks are delivered on the Android main thread regardless of where the source emits.
        disposable = source.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete);
    }
}
