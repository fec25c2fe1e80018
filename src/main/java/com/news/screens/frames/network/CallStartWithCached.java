package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;

import timber.log.Timber;

/**
 * Emits cached data once if cached data differs from network data.
 */
public class CallStartWithCached {

    /**
     * Shared by all instances so generated ETag values stay unique for the whole process.
     */
    @NonNull
    private static final AtomicLong etagCounter = new AtomicLong(0);

    @NonNull
    private String ensureEtag(@Nullable final String etag) {
        // A missing ETag gets a fresh counter value, so two responses without ETags never compare
        // equal and both reach the subscriber.
        return etag == null ? "NcEtag" + Long.toString(etagCounter.incrementAndGet()) : etag;
    }

    /**
     * Emits cached result if different than network result.
     *
     * @param network network response observable.
     * @param cached  cached response observable.
     * @param <R>     type of the response.
     * @return data calls combined into one where cached comes first then network if the two differ.
     */
    @SuppressWarnings("checkstyle:Indentation")
    @CheckResult
    @NonNull
    public <R> Observable<List<ResponseWrapper<R>>> callN(@NonNull final Observable<ResponseWrapper<R>> network,
                                                          @NonNull final Observable<ResponseWrapper<R>> cached) {
        // Both sides are sorted by URL, so the joined ETag key does not depend on the order in
        // which responses arrive.
        return cached.toSortedList(byUrl)
                .toObservable()
                .onErrorResumeNext((Function<Throwable, ObservableSource<List<ResponseWrapper<R>>>>) CallStartWithCached::logErrorAndSkip)
                .concatWith(network.toSortedList(byUrl).toObservable())
                .distinctUntilChanged(this::etagKey);
    }

    /**
     * Returning an empty source ends the cached branch, and concatenation then moves on to the
     * network branch.
     */
    private static <T> ObservableSource<T> logErrorAndSkip(Throwable e) throws Exception {
        Timber.e(e);
        return Observable.empty();
    }

    /**
     * Joins the ETags of all responses in list order; for example "a" and "b" give "ab".
     */
    private Object etagKey(List list) throws Exception {
        String etagKeys = "";
        for (final Object response : list) {
            etagKeys += ensureEtag(((ResponseWrapper) response).okHttpResponse().headers().get("etag"));
        }
        return etagKeys;
    }

    /**
     * Emits cached result if different than network result.
     *
     * @param network network response observable.
     * @param cached  cached response observable.
     * @return data wrapper for okhttp calls combined into one where cached comes first then network if the two differ.
     */
    @SuppressWarnings("checkstyle:Indentation")
    @CheckResult
    @NonNull
    public Observable<List<Response>> callNOkHttp(@NonNull final Observable<Response> network,
                                                 @NonNull final Observable<Response> cached) {
        return callN(network.map(ResponseWrapperOkHttp::new),
                cached.map(ResponseWrapperOkHttp::new))
                .map(CallStartWithCached::unwrapResponses);
    }

    private static List unwrapResponses(List list) throws Exception {
        final List<Response> responses = new ArrayList();
        for (ResponseWrapper response : (List<ResponseWrapper>) list) {
            responses.add((Response) response.getResponse());
        }
        return responses;
    }

    /**
     * @param network network response observable.
     * @param cached  cached response observable.
     * @return between network and cached prioritizing cached if different than network.
     * If error then emits network error.
     */
    @CheckResult
    @NonNull
    public Observable<Response> callOkHttp(@NonNull final Observable<Response> network,
                                           @NonNull final Observable<Response> cached) {
        return callNOkHttp(network, cached)
                .map(CallStartWithCached::firstResponse);
    }

    /**
     * Takes the first response after sorting by URL; an empty list throws
     * IndexOutOfBoundsException.
     */
    private static Response firstResponse(List list) throws Exception {
        return (Response) list.get(0);
    }

    @NonNull
    private static Comparator<ResponseWrapper> byUrl = CallStartWithCached::compareByUrl;

    /**
     * Compares full URL strings lexicographically, which only has to give a stable order for the
     * ETag key.
     */
    private static int compareByUrl(ResponseWrapper o1, ResponseWrapper o2) {
        return urlOf(o1).compareTo(urlOf(o2));
    }

    @NonNull
    private static String urlOf(@NonNull ResponseWrapper wrapper) {
        return wrapper.okHttpResponse().request().url().toString();
    }
}
