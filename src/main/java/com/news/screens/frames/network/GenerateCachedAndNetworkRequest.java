package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds two requests for one url: one answered only from the HTTP cache, one that always goes to
 * the network.
 */
public class GenerateCachedAndNetworkRequest {

    @NonNull
    public static final GenerateCachedAndNetworkRequest INSTANCE = new GenerateCachedAndNetworkRequest();

    @CheckResult
    @NonNull
    public Result call(@NonNull final OkHttpClient client, @NonNull final String url) {
        // With FORCE_CACHE, OkHttp never goes to the network; a missing cache entry gives a 504
        // response instead.
        final Request cached = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_CACHE).build();
        final Request network = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        // Result takes the network observable first and the cached one second; keep that order.
        return new Result(ObservableFromOkHttpRequest.INSTANCE.call(client, network),
                ObservableFromOkHttpRequest.INSTANCE.call(client, cached));
    }
}
