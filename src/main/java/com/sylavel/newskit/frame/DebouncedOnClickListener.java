/*
 * Drops clicks that arrive within the debounce window after the last accepted click on the same
 * view; the window defaults to 500 ms.
 */
package com.sylavel.newskit.frame;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * An onClickListener that debounces the number of clicks allowed
 * per time frame.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long debounceMillis;
    /**
     * Time of the last accepted click per view. Weak keys let an entry go once its view is no
     * longer referenced, so one listener can track several views separately.
     */
    @NonNull
    private final Map<View, Long> viewClickMap = new WeakHashMap<>();

    public DebouncedOnClickListener() {
        this(500);
    }

    public DebouncedOnClickListener(long debounceMillis) {
        this.debounceMillis = debounceMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(@NonNull View v) {
        final Long previousClick = viewClickMap.get(v);
        final Long currentTime = System.currentTimeMillis();

        // The window counts from the last accepted click, because dropped clicks never update the
        // map. With 500 ms: a click at 1000 is accepted, 1300 is dropped, and 1500 is accepted.
        if (previousClick != null && currentTime < (previousClick + debounceMillis)) {
            Timber.d("Debouncing click!");
            return;
        } else {
            viewClickMap.put(v, currentTime);
        }
        onDebouncedClick(v);
    }
}
