/*
 * Adapts a raw OkHttp response to the ResponseWrapper shape, so the same response is both the
 * wrapped data and the OkHttp response that CallStartWithCached sorts by URL and compares by etag.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

public class ResponseWrapperOkHttp extends ResponseWrapper<Response> {

    public ResponseWrapperOkHttp(@NonNull final Response response) {
        // No context is kept, so getContext always returns null for this type.
        super(response, null);
    }

    /**
     * @return true if successful.
     */
    public boolean isSuccessful() {
        return getResponse().isSuccessful();
    }

    @NonNull
    @Override
    public Response okHttpResponse() {
        return getResponse();
    }

    /**
     * @return converts wrapped response into an exception.
     */
    @NonNull
    public Exception toException() {
        // Builds a new exception on each call, taking its code and message from the wrapped
        // response.
        return new OkHttpException(getResponse());
    }
}
