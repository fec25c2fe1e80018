/*
 * Turns a local broadcast carrying tokens in its extras into an AuthCallback result, so tokens
 * delivered outside the browser flow reach the same callback. A missing id_token is reported as a
 * failure. Otherwise the credentials carry no access token and whatever refresh token was sent,
 * which may be null.
 */
package com.evvidor.authlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

class TokenBroadcastReceiver extends BroadcastReceiver {
    private final AuthCallback authCallback;

    TokenBroadcastReceiver(AuthCallback callback) {
        authCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String idToken = intent.getStringExtra("id_token");
        String refreshToken = intent.getStringExtra("refresh_token");

        if (idToken == null) {
            this.authCallback.onFailure(new AuthenticationException("Invalid ID Token Received"));
        } else {
            // expiry set to 3 days.
            Credentials creds = new Credentials(idToken, null, "Bearer", refreshToken, 259200l);
            this.authCallback.onSuccess(creds);
        }
    }
}
