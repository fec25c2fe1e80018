/*
 * Receives the redirect URI from the launching intent and, when it matches, relays the tokens in
 * its query string to receivers in the same process through a local broadcast, then closes at once
 * without showing anything. Receivers register for the broadcast action and read the token extras
 * by the names declared here.
 */
package com.evvidor.authlib.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@SuppressLint("GoogleAppIndexingApiWarning")
public class DjAppRedirectActivity extends Activity {
    public static final String ACTION_APP_SCHEME_BROADCAST = "com.evvidor.authlib.DJ_APP_SCHEME_TOKEN_BROADCAST_ACTION";
    public static final String EXTRA_NAME_ID_TOKEN = "id_token";
    public static final String EXTRA_NAME_REFRESH_TOKEN = "refresh_token";

    private void broadcastTokens(Uri uri) {
        String scheme = uri.getScheme();

        // Tokens are broadcast only when the scheme contains the package prefix and the registry
        // parameter is present and not false, so a URI without registry is dropped silently.
        if (scheme != null && scheme.contains("com.evvidor") && uri.getBooleanQueryParameter("registry", false)) {
            String idToken = uri.getQueryParameter(EXTRA_NAME_ID_TOKEN);
            String refreshToken = uri.getQueryParameter(EXTRA_NAME_REFRESH_TOKEN);
            Intent intent = new Intent();
            intent.setAction(ACTION_APP_SCHEME_BROADCAST);
            // The id token extra is always added, even when the query lacks it, but the refresh
            // token is added only when non-empty, so receivers should check for it before use.
            intent.putExtra(EXTRA_NAME_ID_TOKEN, idToken);
            if (!TextUtils.isEmpty(refreshToken)) {
                intent.putExtra(EXTRA_NAME_REFRESH_TOKEN, refreshToken);
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data;
        if (getIntent() != null && getIntent().getData() != null) {
            data = Uri.parse(getIntent().getData().toString());

            if (data != null) {
                broadcastTokens(data);
            }
        }


        // Runs on every path, including an intent with no data.
        finish();
    }
}
