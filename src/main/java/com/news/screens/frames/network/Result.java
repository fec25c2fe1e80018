package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import okhttp3.Response;

/**
 * Basically a tuple of observables holding a network and a cached response.
 */
public class Result {

    /**
     * Neither observable is subscribed here; the caller decides when to run them and how to
     * combine them.
     */
    @NonNull
    private final Observable<Response> network;

    @NonNull
    private final Observable<Response> cached;

    public Result(@NonNull final Observable<Response> network,
                  @NonNull final Observable<Response> cached) {
        this.network = network;
        this.cached = cached;
    }

    /**
     * @return cached response observable.
     */
    @CheckResult
    @NonNull
    public Observable<Response> getCached() {
        return cached;
    }

    /**
     * @return network response observable.
     */
    @CheckResult
    @NonNull
    public Observable<Response> getNetwork() {
        return network;
    }
}
