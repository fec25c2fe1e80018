/*
 * Keeps the signed-in user's OAuth credentials and Branch session data for the app, with one
 * shared instance per process. The constructor restores stored credentials and decodes their id
 * token, then loads the Branch credentials and SUUID into volatile fields that mirror the
 * CredentialStore. Login, refresh and revoke go through Auth0Service callbacks with success, error
 * and defer outcomes: success saves or clears credentials, errors clear or revoke them, and defer
 * leaves stored state alone. saveCredentials is where new credentials are persisted, the JWT is
 * re-decoded and the token's suuid claim is handed to saveSUuId, which drops cached Branch
 * credentials whenever the SUUID changes.
 */
package com.evvidor.authlib.repository;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.service.Auth0Service;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.BranchAuthException;
import com.evvidor.authlib.service.BranchAuthService;
import com.evvidor.authlib.service.DjAuthApiCallback;
import com.evvidor.authlib.storage.CredentialStore;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.storage.TokenType;
import com.evvidor.authlib.util.DjAuthMetrics;

import evvidor.com.logflume.Flume;

public class AuthRepository {
    private static final String LOG_TAG = "AuthRepository";
    /**
     * Set once by getInstance and then returned to every later caller.
     */
    private static AuthRepository instance;
    private final CredentialStore credentialStore;
    @Nullable private final BranchAuthService branchAuthService;
    private final Auth0Service auth0Service;
    /**
     * Volatile so callback threads and callers see the latest credentials; null means no user is
     * signed in.
     */
    private volatile Credentials credentials;
    private volatile BranchCredentials branchCredentials;
    /**
     * Decoded form of credentials' id token; stays null when the token is empty or cannot be
     * parsed, even if credentials is set.
     */
    private volatile JWT idTokenJwt;

    /**
     * Claim read from the decoded id token in saveCredentials to obtain the Branch SUUID.
     */
    private final String suuidClaimName = "suuid";

    //Caches a reference to session SUuId (Branch)
    private volatile String cachedSUuId;



    private final DjAuthMetrics metrics;

    /**
     * Field setup must come before restoreCredentials and loadStoredState, because both read
     * credentialStore and write the cached fields.
     */
    protected AuthRepository(CredentialStore credentialStore, Auth0Service auth0Service, @Nullable BranchAuthService branchAuthService) {
        this.credentialStore = credentialStore;
        this.auth0Service = auth0Service;
        this.branchAuthService = branchAuthService;
        this.credentials = null;
        this.branchCredentials = null;
        this.idTokenJwt = null;
        this.metrics = DjAuthMetrics.getInstance();

        restoreCredentials();
        loadStoredState();
    }

    /**
     * If the stored id token fails to decode, credentials is still restored but idTokenJwt stays
     * null, so hasValidIdToken is false and the next getIdTokenAsync goes to a refresh.
     */
    private void restoreCredentials() {
        Credentials storedCreds = credentialStore.getCredentials();
        if(storedCreds != null){
            this.credentials = storedCreds;
            JWT idJwt = decodeJwt(storedCreds.getIdToken());
            if (idJwt != null) this.idTokenJwt = idJwt;
        }
    }
    private void loadStoredState(){
        loadBranchCredentials();
        loadSUuId();
    }

    /**
     * Returns null instead of throwing, for both an empty token and a DecodeException, so callers
     * only have to check for null.
     */
    @Nullable
    private JWT decodeJwt(String idToken){
        if (TextUtils.isEmpty(idToken)) {
            Flume.w(LOG_TAG, "Cannot extract JWT from empty idToken");
            return null;
        }
        JWT tempJWT = null;
        try {
            tempJWT = new JWT(idToken);
        } catch (DecodeException exec) {
            Flume.w(LOG_TAG, "Failed to parse JWT from idToken");
        }
        return tempJWT;
    }

    /**
     * Double-checked locking; the arguments are used only by the first call that creates the
     * instance, and later calls get that same instance whatever they pass.
     */
    public static AuthRepository getInstance(CredentialStore credentialStore, Auth0Service auth0Service, BranchAuthService branchAuthService) {
        if (instance == null) {
            synchronized (AuthRepository.class) {
                if (instance == null) {
                    instance = new AuthRepository(credentialStore, auth0Service, branchAuthService);
                }
            }
        }
        return instance;
    }

    /**
     * Refreshes through Auth0Service with the given scope; the saved credentials keep the refresh
     * token passed in, not one from the payload, so later refreshes and revokes use the same
     * token.
     */
    private void refreshCredentials(final String refreshToken, @Nullable final String fallbackAccessToken,
                                    AuthScope scope, @Nullable final Authenticator.LoginResult callback) {
        metrics.logEvent("tokenRefreshStart", null);
        auth0Service.refreshIdToken(refreshToken, scope, new DjAuthApiCallback<Credentials>() {
                    @Override
                    public void onSuccess(Credentials payload) {
                        Credentials updated = new Credentials(payload.getIdToken(), payload.getAccessToken(),
                                payload.getType(), refreshToken, payload.getExpiresIn());
                        saveCredentials(updated);
                        // The success metric and the callback both depend on a callback being
                        // present, so background refreshes without one log nothing here.
                        if (null != callback) {
                            metrics.logEvent("tokenRefreshSuccess", null);
                            callback.success(payload.getIdToken());
                        }
                    }

                    @Override
                    protected void onError(AuthenticationException error) {
                        Flume.w(LOG_TAG, "Refresh error. Revoking token");
                        revokeTokenSilently(); // clear store and metadata including refresh token
                        if (null != callback) {
                            Bundle params = new Bundle();
                            params.putString("error", error.getDescription());
                            params.putString("error_code",  error.getCode());
                            metrics.logEvent("tokenRefreshError", params);
                            callback.failure(error);
                        }
                    }

                    // Defer keeps the stored credentials and refresh token so a later call can try
                    // again; only the callback is told of the failure.
                    @Override
                    protected void onDefer(AuthenticationException cause) {
                        //Do not revoke token
                        Flume.w(LOG_TAG, "Defer refresh. Not clearing Credentials");
                        if(null != callback) {
                            metrics.logEvent("tokenRefreshDefer", null);
                            callback.failure(cause);
                        }
                    }
                });
    }

    /**
     * Clears only the Auth0 credentials and decoded JWT; Branch credentials and the SUUID survive
     * and are removed by revokeBranchAutoLoginCredentials.
     */
    public void clearCredentialStore(){
        metrics.logEvent("clearCredentials", null);
        this.credentials = null;
        this.idTokenJwt = null;
        this.credentialStore.clearCredentials();
    }

    /**
     * Returns an empty string, never null, when there are no credentials or no access token.
     */
    public String getAccessToken(){
        String validToken = "";
        boolean gotValidAccessToken = null != credentials && null != credentials.getAccessToken();
        if(gotValidAccessToken){
            validToken = credentials.getAccessToken();
        }
        return validToken;
    }

    /**
     * Answers from cached Branch credentials while they are valid; otherwise fetches user info
     * with the SUUID, and fails when neither exists or no BranchAuthService was supplied.
     */
    public void getBranchUserInfo(@NonNull final Context context, @NonNull final Authenticator.BranchUserInfoResult callback) {
        if(null == branchAuthService) {
            callback.failure(new BranchAuthException("com.evvidor.authlib.service.branchauthexception.otherfailure", "BranchAuthService cannot be null."));
        } else {
            if (null != branchCredentials && branchCredentials.isBranchCredentialsValid()){
                callback.success(branchCredentials.roles, branchCredentials.givenName, branchCredentials.familyName);
            } else if(loadSUuId() != null ) {
                branchAuthService.getUserInfo(context, cachedSUuId, new BranchAuthService.BranchAuthCallback() {
                    @Override
                    public void onFailure(Throwable error) {
                        callback.failure(error);
                    }

                    @Override
                    public void onSuccess(BranchCredentials credentials) {
                        // Fetched credentials are written to the store; the branchCredentials
                        // field is left as it was.
                        credentialStore.saveBranchCredentials(credentials);
                        callback.success(
                                credentials.roles, credentials.givenName, credentials.familyName);
                    }
                });
            } else {
                callback.failure(new BranchAuthException("com.evvidor.authlib.service.branchauthexception.suuidfailure", "No valid credentials nor suuid exist."));
            }
        }
    }

    public Credentials getCredentials(){
        return credentials;
    }

    /**
     * Empty string when no id token was decoded; otherwise the string form of the stored JWT.
     */
    public String getIdToken(){
        return null == idTokenJwt ? "" : idTokenJwt.toString();
    }

    /**
     * Calls back at once with the current id token while hasValidIdToken holds; otherwise
     * refreshes with the AUTH scope, and refresh errors then revoke the credentials.
     */
    public void getIdTokenAsync(Authenticator.LoginResult loginCallback){
        if(null == credentials) {
            Flume.w(LOG_TAG, "Attempted to fetch user id token with Null Credentials");
            AuthenticationException cause = new AuthenticationException("Null Credentials");
            loginCallback.failure(cause);
        } else {
            // Copies the volatile field once so a concurrent clear cannot make the following reads
            // see null.
            Credentials nullSafeCredentials = credentials;
            if (hasValidIdToken()) {
                metrics.logEvent("hasValidToken", null);
                loginCallback.success(nullSafeCredentials.getIdToken());
            } else {
                refreshCredentials(nullSafeCredentials.getRefreshToken(),
                        nullSafeCredentials.getAccessToken(), AuthScope.AUTH, loginCallback);
            }
        }
    }

    /* Direct Register Specific Methods */
    public void getIdTokenDirectRegister(final Context context, final Authenticator.LoginResult callback) {
        // Returns without calling the callback when there are no credentials, so a caller waiting
        // on it gets no answer.
        if (getCredentials() == null) {
            Flume.w(LOG_TAG, "Unable to get ID Token for Direct Register. " +
                    "Cannot schedule background refresh with null Credentials");
            return;
        }
        final Credentials currentCredentials = getCredentials();
        final DjAuthMetrics directRegMetrics = DjAuthMetrics.getInstance();
        directRegMetrics.logEvent("backgroundDirectRegister", null);
        DjAuthApiCallback<Credentials> wrapperCallback = new DjAuthApiCallback<Credentials>() {
            @Override
            public void onSuccess(Credentials payload) {
                Flume.d(LOG_TAG, "Background auth refresh successful");
                // Only the id token, type and expiry come from the payload; the current access and
                // refresh tokens are carried over.
                Credentials newCreds = new Credentials(payload.getIdToken(),  currentCredentials.getAccessToken(),
                        payload.getType(), currentCredentials.getRefreshToken(), payload.getExpiresIn());
                saveCredentials(newCreds);
                directRegMetrics.logEvent("backgroundFetchSuccess", null);
                if(null != callback){
                    callback.success(payload.getIdToken());
                }
            }

            @Override
            protected void onError(AuthenticationException cause) {
                Flume.e(LOG_TAG, "Background refresh failed; clearing Credentials " + cause.getMessage());
                // The error path clears the DjCredentialStore obtained from the context, not this
                // repository's fields, so credentials and idTokenJwt in memory stay as they were.
                DjCredentialStore store = DjCredentialStore.getInstance(context);
                Bundle params = new Bundle();
                params.putString("error", cause.getDescription());
                params.putString("error_code",  cause.getCode());
                directRegMetrics.logEvent("backgroundFetchError", params);
                store.clearCredentials();
                if(null != callback){
                    callback.failure(cause);
                }
            }

            @Override
            protected void onDefer(AuthenticationException cause) {
                Flume.e(LOG_TAG, "Background refresh deferred; not clearing Credentials " + cause.getMessage());
                Bundle params = new Bundle();
                params.putString("error", cause.getDescription());
                params.putString("error_code",  cause.getCode());
                directRegMetrics.logEvent("backgroundFetchDefer", params);
                if(null != callback){
                    callback.failure(cause);
                }
            }
        };
        // Uses the plain refreshIdToken wrapper, so outcomes are handled only by wrapperCallback
        // and skip refreshCredentials' revoke on error.
        refreshIdToken(currentCredentials.getRefreshToken(), AuthScope.AUTH, wrapperCallback);
    }
    /* End Direct Register Specific Methods */

    public JWT getIdTokenJwt() {
        return idTokenJwt;
    }

    /**
     * With 299 seconds left before expiry, isExpired(300) is true and this returns false, so
     * getIdTokenAsync refreshes early.
     */
    public boolean hasValidIdToken(){
        // A token expiring within 300 seconds counts as invalid
        return null != idTokenJwt
                && !idTokenJwt.isExpired(300L);
    }

    /**
     * Revokes with no callback, so the outcome is seen only through logs, metrics and the cleared
     * store.
     */
    void revokeTokenSilently() {
        revokeToken(null);
    }

    /**
     * Both failure paths clear stored credentials before reporting; the dialog variant shows the
     * dialog supplied by the SDK first and reports a generic "Dialog Failure" error.
     */
    public void initiateWebLogin(Activity activity, String alternativeDomain, @Nullable final Authenticator.LoginResult callback){
        auth0Service.initiateWebLogin(activity, alternativeDomain,  new AuthCallback() {
            @Override
            public void onFailure(@NonNull final Dialog dialog) {
                dialog.show();
                clearCredentialStore();
                if(null != callback) {
                    callback.failure(new AuthenticationException("Dialog Failure"));
                    metrics.logEvent("webLoginError", null);
                }

            }

            @Override
            public void onFailure(AuthenticationException cause) {
                Flume.e(LOG_TAG, cause.getMessage());
                clearCredentialStore();
                if (null != callback) {
                    callback.failure(cause);
                    Bundle params = new Bundle();
                    params.putString("error", cause.getDescription());
                    metrics.logEvent("webLoginError", params);
                }
            }
            @Override
            public void onSuccess(@NonNull final Credentials credentials) {
                saveCredentials(credentials);
                if (null != callback) {
                    callback.success(credentials.getIdToken());
                    metrics.logEvent("webLogin", null);
                }
            }

        });
    }

    /**
     * Reads the store only while the field is null; once loaded, later calls return the cached
     * value until saveSUuId or revokeBranchAutoLoginCredentials nulls it.
     */
    @Nullable
    public BranchCredentials loadBranchCredentials(){
        if(branchCredentials == null) {
            branchCredentials = credentialStore.getBranchCredentials();
        }
        return branchCredentials;
    }

    /**
     * A null result is not cached, so each call reads the store again until a SUUID is saved.
     */
    @Nullable
    public String loadSUuId(){
        if(cachedSUuId == null) {
            cachedSUuId = credentialStore.getToken(TokenType.SUUID);
        }
        return cachedSUuId;
    }

    /**
     * Clears memory and store together so loadBranchCredentials and loadSUuId cannot reload the
     * old values.
     */
    public void revokeBranchAutoLoginCredentials(){
        branchCredentials = null;
        cachedSUuId = null;
        credentialStore.clearBranchCredentials();
        credentialStore.clearSUuId();
    }

    public void revokeToken(@Nullable final Authenticator.LogoutResult callback) {
        // Not logged in: the store is cleared anyway and the logout is reported as successful.
        if (credentials == null) {
            Flume.e(LOG_TAG, "Skipping logout... user isn't logged in.");
            clearCredentialStore();
            if(null != callback) {
                callback.success();
            }
            return;
        }

        // Without a refresh token there is nothing to revoke on the server, so the credentials are
        // cleared locally and success is reported.
        String refreshToken = credentials.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            Flume.i(LOG_TAG, "Clearing credentials without refresh token");
            clearCredentialStore();
            if(null != callback) {
                callback.success();
            }
            return;
        }
        Flume.d(LOG_TAG, "Logging out user...");
        // The store is cleared on success and on error; only a deferred revoke keeps credentials
        // so logout can be retried.
        auth0Service.revokeToken(refreshToken, new DjAuthApiCallback<Void>() {
            @Override
            public void onSuccess(Void payload) {
                clearCredentialStore();
                metrics.logEvent("revokeRefreshToken", null);
                if(null != callback){
                    callback.success();
                }
            }

            @Override
            protected void onError(AuthenticationException error) {
                Flume.e(LOG_TAG, "Error occurred while revoking token: " + error.getMessage());
                clearCredentialStore();
                metrics.logEvent("revokeRefreshTokenError", null);
                if(null != callback){
                    callback.failure(error);
                }
            }

            @Override
            protected void onDefer(AuthenticationException cause) {
                Flume.w(LOG_TAG, "Defer revoke. Not clearing Credentials");
                metrics.logEvent("revokeRefreshTokenDefer", null);
                if(null != callback){
                    callback.failure(cause);
                }
            }
        });
    }

    /**
     * Saves given credentials for the authenticated user.
     */
    public void saveCredentials(@NonNull Credentials credentials) {
        // Persisting comes first: if the store throws IllegalArgumentException, the fields below
        // are not touched and the old credentials stay in use.
        try {
            Flume.d(LOG_TAG, "Saving credentials to secure storage.");
            credentialStore.saveCredentials(credentials);
            // idTokenJwt is set before credentials, and an id token that fails to decode leaves it
            // null while the credentials are still stored.
            idTokenJwt = decodeJwt(credentials.getIdToken());
            this.credentials = credentials;
            if(null != idTokenJwt){
                // A missing or empty suuid claim is ignored by saveSUuId, so the cached SUUID and
                // Branch credentials stay unchanged.
                saveSUuId(idTokenJwt.getClaim(suuidClaimName).asString());
            }
        } catch (IllegalArgumentException exec) {
            Flume.w(LOG_TAG, "Cannot save invalid credentials: " + exec.getMessage());
        }
    }

    /**
     * Unchanged or empty values are skipped without locking; a new value clears Branch
     * credentials, since they belong to the old session, then saves the token.
     */
    public void saveSUuId(String suuid) {
        if(TextUtils.isEmpty(suuid)){
            Flume.w(LOG_TAG, "Branch - SUUID is null or empty, CredentialStore was not updated.");
        }
        else if(suuid.equals(cachedSUuId)){
            Flume.d(LOG_TAG, "Branch - SUUID is the same as the one cached, no operation taken.");
        }
        else {
            //Synchronized keeps them from saving the same thing twice to secure storage.
            synchronized(AuthRepository.class) {
                // Checked again inside the lock because another thread may have stored this same
                // SUUID between the first check and taking the lock.
                if(suuid.equals(cachedSUuId)){
                    Flume.d(LOG_TAG, "Branch - SUUID is the same as the one cached, no operation taken.");
                }
                else {
                    Flume.d(LOG_TAG, "Branch - SUUID has been updated to the CredentialStore, clear BranchCredentials.");
                    credentialStore.clearBranchCredentials();
                    branchCredentials = null;
                    credentialStore.saveToken(suuid, TokenType.SUUID);
                    // Nulling the cache makes loadSUuId read the value back from the store, so the
                    // cache holds what the store now holds.
                    cachedSUuId = null;
                    loadSUuId();
                }
            }
        }
    }
    /**
     * Passes the callback straight to Auth0Service with no metrics, saving or revoking; the
     * callback handles every outcome.
     */
    private void refreshIdToken(String refreshToken, AuthScope authScope, DjAuthApiCallback<Credentials> callback) {
        auth0Service.refreshIdToken(refreshToken, authScope, callback);
    }
}
