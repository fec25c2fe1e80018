/*
 * A LiveData for one-shot events: setValue raises a pending flag, and each observer is wrapped so
 * it runs only if it can clear that flag first. A value is therefore delivered once and is not
 * replayed when an observer re-subscribes.
 */
package com.syritec.ui.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * All observer wrappers share this one flag, so with several observers the first to clear it
     * takes the event and the rest skip it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    public void call() {
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.");
        }

        // Deliver only values set since the last delivery, so each event reaches the observer once
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * This can be called from any thread. LiveData later applies the value through the overridden
     * setValue on the main thread, which raises the flag.
     */
    public void postCall() {
        super.postValue(null);
    }
}
