package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Creates an {@link Observable} from an OkHttp
 * {@link Request}.
 */
public class ObservableFromOkHttpRequest {

    @NonNull
    public static final ObservableFromOkHttpRequest INSTANCE = new ObservableFromOkHttpRequest();

    /**
     * @param client  to call with
     * @param request to pass to client
     * @return if client returns a successful response that response is emitted else
     * if not successful then on error {@link OkHttpException}
     * else on error the {@link IOException}.
     */
    @CheckResult
    @NonNull
    public Observable<Response> call(@NonNull final OkHttpClient client,
                                     @NonNull final Request request) {
        // The call runs only when subscribed, and blocks on whichever scheduler the caller
        // subscribes on.
        return Observable.create(emitter -> executeAndEmit(client, request, emitter));
    }

    @SuppressWarnings("checkstyle:magicnumber")
    private static void executeAndEmit(final OkHttpClient client, final Request request, final ObservableEmitter emitter) throws Exception {
        try {
            final Response response = client.newCall(request).execute();
            // Nothing is emitted after disposal; the response is not closed here.
            if (!emitter.isDisposed()) {
                if (response.isSuccessful()) {
                    emitter.onNext(response);
                } else {
                    // A non-2xx response becomes an error carrying the response, and the
                    // onComplete that follows is ignored after onError.
                    emitter.onError(new OkHttpException(response));
                }
                emitter.onComplete();
            }
        } catch (IOException e) {
            // An IOException is reported only while still subscribed, which avoids an
            // undeliverable-error report after disposal.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
