/*
 * Turns a failed OkHttp response into a checked exception that keeps the status code, the status
 * message and the response itself.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

/**
 * Wraps a failed {@link Response} into an
 * {@link Exception}.
 */
public class OkHttpException extends Exception {

    private final int code;

    @NonNull
    private final String message;

    /**
     * Marked transient, so Java serialization of the exception leaves the response out.
     */
    @NonNull
    private final transient Response response;

    public OkHttpException(@NonNull final Response response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.message = response.message();
        this.response = response;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns only the status message, not the combined text given to super: for code 404 with
     * message "Not Found", super holds "HTTP 404 Not Found" but this returns "Not Found".
     */
    @Override
    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public Response getResponse() {
        return response;
    }
}
