/*
 * Process-wide Auth0Service built from an Auth0 account plus fixed login settings: scheme,
 * connection, device, issuer and an optional user agent. A web login races two channels for one
 * caller callback through an AuthCallbackHandler: the browser flow started by DjWebAuthProvider,
 * and a local broadcast handled by TokenBroadcastReceiver. Whichever channel delivers first wins;
 * the receiver is then unregistered, and if the broadcast won, DjAuthenticationActivity is
 * started. Token refresh and revocation go through one shared AuthenticationAPIClient and fail at
 * once on an empty refresh token.
 */
package com.evvidor.authlib.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.provider.DjAuthenticationActivity;
import com.auth0.android.provider.DjWebAuthProvider;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.google.common.collect.Maps;

import evvidor.com.logflume.Flume;

import java.util.Map;

public class DjAuth0Service implements Auth0Service {
    private static final String LOG_TAG = DjAuth0Service.class.getSimpleName();

    private static DjAuth0Service instance;

    private final Auth0 auth0;
    private final AuthenticationAPIClient apiClient;

    private final String scheme;
    private final String connection;
    private final String device;
    private final String issuer;

    /**
     * Both fields are replaced on every initiateWebLogin call, and the receiver field is nulled
     * once the receiver is unregistered.
     */
    TokenBroadcastReceiver appSchemeReceiver;
    AuthCallbackHandler callbackHandler;

    /**
     * Runs as the app-scheme attempt's action whether it won or lost, so the receiver is removed
     * in both cases. Nulling the field makes a repeat call do nothing.
     */
    private void unregisterAppSchemeReceiver(Activity activity, boolean canceled) {
        if(appSchemeReceiver != null) {
            LocalBroadcastManager.getInstance(activity.getApplicationContext()).unregisterReceiver(appSchemeReceiver);
            appSchemeReceiver = null;
        }
    }

    /**
     * Runs as the web attempt's action. canceled is false only when the web attempt was disposed
     * because the broadcast delivered first, and only then is the activity started.
     */
    private static void launchAuthenticationActivity(Activity activity, boolean canceled) {
        if(!canceled) {
            activity.startActivity(new Intent(activity, DjAuthenticationActivity.class));
        }
    }

    /**
     * The first call creates the instance; later calls return it, and their arguments have no
     * effect.
     */
    public static DjAuth0Service getInstance(Auth0 auth0, String scheme, String connection, String device, String auth0UserAgent, String issuer) {
        if (instance == null) {
            synchronized (DjAuth0Service.class) {
                if (instance == null) {
                    instance = new DjAuth0Service(auth0, scheme, connection, device, auth0UserAgent, issuer);
                }
            }
        }
        return instance;
    }

    private DjAuth0Service(Auth0 auth0, String scheme, String connection, String device, String auth0UserAgent, String issuer) {
        this.auth0 = auth0;
        this.scheme = scheme;
        this.connection = connection;
        this.device = device;
        this.issuer = issuer;
        this.apiClient = new AuthenticationAPIClient(auth0);
        // A null or empty user agent leaves the client's default in place.
        if (!TextUtils.isEmpty(auth0UserAgent)) {
            this.apiClient.setUserAgent(auth0UserAgent);
        }
    }

    @Override
    public String getClientId() {
        return auth0.getClientId();
    }

    @Override
    public String getDomainUrl() {
        return auth0.getDomainUrl();
    }

    @Override
    public void initiateWebLogin(Activity activity, String locale, AuthCallback callback) {
        // Holds up to four entries: prompt, device, ui_locales and device_id.
        final Map<String, Object> authenticationParameters = Maps.newHashMapWithExpectedSize(4);
        authenticationParameters.put("prompt", "login");//always show the login prompt
        if (!TextUtils.isEmpty(device)) {
            authenticationParameters.put("device", device);
        }
        if (!TextUtils.isEmpty(locale)) {
            authenticationParameters.put("ui_locales", locale);
        }

        // device_id is always sent, even when device and locale are empty and skipped.
        authenticationParameters.put("device_id", DjAuthMetrics.getInstance().getDeviceId());

        // A new handler is made per login, wrapping the caller's callback so that only the first
        // of the two channels reaches it.
        callbackHandler = new AuthCallbackHandler(callback);

        IntentFilter localFilter = new IntentFilter("com.evvidor.authlib.DJ_APP_SCHEME_TOKEN_BROADCAST_ACTION");
        // Both wrappers are created before the receiver is registered and the browser flow starts.
        // That way both attempts are already in the handler's list, and whichever fires first can
        // cancel the other.
        AuthCallback broadcastCallback = callbackHandler.createCallback("App Scheme Login", canceled -> unregisterAppSchemeReceiver(activity, canceled));
        appSchemeReceiver = new TokenBroadcastReceiver(broadcastCallback);

        AuthCallback webCallback = callbackHandler.createCallback("Web Login", canceled -> launchAuthenticationActivity(activity, canceled));
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity.getApplicationContext());
        // Registered on the application context, the same context later used to unregister it.
        localBroadcastManager.registerReceiver(appSchemeReceiver, localFilter);
        DjWebAuthProvider.login(auth0)
                .withScope(AuthScope.AUTH.scope)
                .withConnection(connection)
                .withScheme(scheme)
                .withIdTokenVerificationIssuer(issuer)
                .withResponseType(1)
                .withParameters(authenticationParameters)
                .start(activity, webCallback);
    }

    @Override
    public void refreshIdToken(final String refreshToken, final AuthScope scope, final BaseCallback<Credentials, AuthenticationException> callback) {
        // Fails through the callback without any network call; revokeToken and the deprecated
        // refresh use the same guard.
        if (TextUtils.isEmpty(refreshToken)) {
            callback.onFailure(new AuthenticationException("Missing Refresh Token to refresh Id Token."));
            return;
        }

        Flume.d(LOG_TAG, "Starting renew Auth for fresh ID token");
        // Sends the device id as a header and requests the full AUTH scope string for the renewed
        // tokens.
        apiClient
                .renewAuth(refreshToken)
                .addHeader("X-DEVICE-ID", DjAuthMetrics.getInstance().getDeviceId())
                .addParameter("scope", AuthScope.AUTH.scope)
                .start(callback);
    }

    @Override
    @Deprecated
    public void refreshIdTokenWithNewClientId(final String refreshToken,
                                   final AuthScope scope,
                                   final String clientId,
                                   final String userAgent,
                                   final String deviceType,
                                   final BaseCallback<Credentials, AuthenticationException> callback) {
        if (TextUtils.isEmpty(refreshToken)) {
            callback.onFailure(new AuthenticationException("Missing Refresh Token to refresh Id Token."));
            return;
        }
        // A new Auth0 and API client are built on each call for the given client id on this
        // service's domain. This path therefore uses neither the shared client, its user agent,
        // nor the device header.
        final Auth0 auth0WithNewClientId = buildAuth0(clientId, auth0.getDomainUrl());
        final AuthenticationAPIClient apiClientWithNewClientId = new AuthenticationAPIClient(auth0WithNewClientId);
        Flume.d(LOG_TAG, "Starting renew Auth with new target client id for fresh ID token");
        apiClientWithNewClientId.renewAuth(refreshToken).start(callback);
    }

    @Override
    public void revokeToken(final String refreshToken, final BaseCallback<Void, AuthenticationException> callback) {
        if (TextUtils.isEmpty(refreshToken)) {
            callback.onFailure(new AuthenticationException("No refresh token to revoke"));
            return;
        }
        Flume.d(LOG_TAG, "Revoking the Refresh Token");
        apiClient.revokeToken(refreshToken).start(callback);
    }

    /**
     * Both builders apply the same two settings and differ only in where the client id and domain
     * come from.
     */
    public static Auth0 buildAuth0(Context context) {
        Auth0 newAuth0 = new Auth0(context);
        newAuth0.setOIDCConformant(true);
        newAuth0.setTLS12Enforced(true);

        return newAuth0;
    }

    public static Auth0 buildAuth0(String clientId, String domainUrl) {
        Auth0 newAuth0 = new Auth0(clientId, domainUrl);
        newAuth0.setOIDCConformant(true);
        newAuth0.setTLS12Enforced(true);

        return newAuth0;
    }
}
