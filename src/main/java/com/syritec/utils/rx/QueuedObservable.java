/*
 * Holds one deferred subscription: nothing runs until subscribe is called. subscribe attaches the
 * stored callbacks, with emissions delivered on the Android main thread. cancel disposes that
 * subscription if it is still live.
 */
package com.syritec.utils.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

class QueuedObservable<T> {
    private final Observable<T> source;
    private final Consumer<T> onNext;
    private final Consumer<Throwable> onError;
    private final Action onComplete;

    /**
     * Null until subscribe runs, and set back to null by cancel.
     */
    private Disposable subscription;

    QueuedObservable(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    void cancel() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    void subscribe() {
        this.subscription = this.source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.onNext, this.onError, this.onComplete);
    }
}
