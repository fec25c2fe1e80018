/*
 * Declares the Auth0 operations the library exposes: reading the configured client id and domain,
 * starting a browser login from an Activity, renewing tokens from a refresh token, and revoking a
 * refresh token. Apart from the two getters, each operation reports its outcome asynchronously
 * through an Auth0 callback rather than a return value.
 */
package com.evvidor.authlib.service;

import android.app.Activity;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

public interface Auth0Service {
    String getClientId();

    String getDomainUrl();

    void initiateWebLogin(Activity activity, String locale, AuthCallback callback);

    void refreshIdToken(final String refreshToken, final AuthScope scope, final BaseCallback<Credentials, AuthenticationException> callback);

    @Deprecated
    void refreshIdTokenWithNewClientId(String refreshToken, AuthScope scope, String clientId, String deviceId, String deviceType, BaseCallback<Credentials, AuthenticationException> callback);

    void revokeToken(final String refreshToken, BaseCallback<Void, AuthenticationException> callback);
}
