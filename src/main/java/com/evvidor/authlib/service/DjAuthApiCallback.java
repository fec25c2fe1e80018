/*
 * Splits Auth0 API failures into two outcomes for subclasses: onError for failures that mean the
 * credentials were rejected, and onDefer for everything else. Success handling is left to the
 * subclass through BaseCallback.onSuccess.
 */
package com.evvidor.authlib.service;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;

import evvidor.com.logflume.Flume;

public abstract class DjAuthApiCallback<T> implements BaseCallback<T, AuthenticationException> {
    private static final String LOG_TAG = DjAuthApiCallback.class.getSimpleName();

    public static final String CODE_INVALID_REFRESH_TOKEN = "invalid_refresh_token";

    protected abstract void onDefer(AuthenticationException exception);

    protected abstract void onError(AuthenticationException exception);

    @Override
    public void onFailure(AuthenticationException exception) {
        // For example, a 401 or 403 status, or the code "INVALID_REFRESH_TOKEN" in any letter
        // case, goes to onError, while a 500 with code "server_error" goes to onDefer.
        if ((exception.getStatusCode() == 401)
                || (exception.getStatusCode() == 403)
                || exception.getCode().equalsIgnoreCase(CODE_INVALID_REFRESH_TOKEN)) {
            Flume.e(LOG_TAG, "Authentication error:" + exception.getStatusCode());
            onError(exception);
        } else {
            Flume.w(LOG_TAG, "Deferring authentication. Error prevented token refresh: " + exception.getStatusCode());
            Flume.w(LOG_TAG, "Error message = " + exception.getMessage());
            Flume.w(LOG_TAG, "Error code = " + exception.getCode());
            onDefer(exception);
        }
    }
}
