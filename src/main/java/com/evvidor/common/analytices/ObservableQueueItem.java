/*
 * Wraps one Observable with its callbacks so it can be subscribed later and cancelled. run
 * subscribes, with results delivered on the Android main thread, and keeps the Disposable. dispose
 * cancels that subscription if it is still live, and does nothing before run.
 */
package com.evvidor.common.analytices;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

class ObservableQueueItem<T> {

    private final Observable<T> source;
    private final Consumer<T> onNext;
    private final Consumer<Throwable> onError;
    private final Action onComplete;

    private Disposable disposable;

    ObservableQueueItem(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        this.source=source;
        this.onNext=onNext;
        this.onError=onError;
        this.onComplete=onComplete;

    }

    void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // Cleared so a later dispose call skips the work.
            disposable = null;
        }
    }

    void run() {
        disposable = source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete);
    }

}
