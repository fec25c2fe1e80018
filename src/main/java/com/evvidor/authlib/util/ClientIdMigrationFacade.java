/*
 * Refreshes an ID token through Auth0Service, switching to a client-ID migration call when the
 * token was issued for a different client. The callback is passed unchanged to whichever service
 * method runs.
 */
package com.evvidor.authlib.util;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.service.Auth0Service;
import com.evvidor.authlib.service.AuthScope;

@Deprecated
public class ClientIdMigrationFacade {

    private String clientId;
    private String clientSecret;

    private Auth0Service auth0Service;

    public ClientIdMigrationFacade(Auth0Service auth0Service, String clientId, String clientSecret) {
        this.auth0Service = auth0Service;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public void refreshIdToken(JWT jwt, String refreshToken, AuthScope authScope, BaseCallback<Credentials, AuthenticationException> callback) {

        // Only the first audience entry is compared; a null JWT or empty audience takes the plain
        // refresh, while audience old-id with clientId new-id sends old-id, the secret and new-id.
        if (jwt != null && jwt.getAudience() != null && !jwt.getAudience().isEmpty() && !jwt.getAudience().get(0).equals(clientId)) {
            auth0Service.refreshIdTokenWithNewClientId(refreshToken, authScope, jwt.getAudience().get(0), clientSecret, clientId, callback);
        } else {
            auth0Service.refreshIdToken(refreshToken, authScope, callback);
        }
    }
}
