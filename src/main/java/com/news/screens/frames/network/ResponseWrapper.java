package com.news.screens.frames.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;

/**
 * Wraps {@link Response}.
 * <p>
 * Keeps an optional reference to the data the response belongs to.
 */
public abstract class ResponseWrapper<T> {

    /**
     * May be null; it is not used in equality or URL handling.
     */
    @Nullable
    private final Object context;

    @NonNull
    private final T response;

    /**
     * @param context  optional data reference.
     * @param response response to wrap.
     */
    public ResponseWrapper(@NonNull final T response,
                           @Nullable final Object context) {
        this.response = response;
        this.context = context;
    }

    /**
     * @return reference to the original data that the wrapped response is built from.
     */
    @Nullable
    public Object getContext() {
        return context;
    }

    /**
     * @return fetched data.
     */
    @NonNull
    public T getResponse() {
        return response;
    }

    /**
     * @return wrapped response otherwise known as okhttp response.
     */
    @NonNull
    abstract Response okHttpResponse();
}
