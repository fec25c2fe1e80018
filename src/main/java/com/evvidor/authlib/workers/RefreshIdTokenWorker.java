/*
 * Runs in the background to renew the stored id token. startWork reads the settings packed into
 * its input Data, builds the auth service, credential store and repository, loads the saved
 * credentials, and hands them to refreshCredentials inside a CallbackToFutureAdapter future.
 * refreshCredentials asks the service for a new id token using the stored refresh token, and the
 * callback's outcome completes that future. Success saves merged credentials, a deferred error
 * keeps the stored ones, and any other error clears the store; both error paths fail the future
 * with the error.
 */
package com.evvidor.authlib.workers;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.service.DjAuthApiCallback;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.evvidor.authlib.util.DjAuthMetrics;
import com.google.common.util.concurrent.ListenableFuture;

import evvidor.com.logflume.Flume;

public class RefreshIdTokenWorker extends ListenableWorker
{
    public static final String TAG = "RefreshIdTokenWorker";

    /**
     * Kept from the constructor because startWork needs it to build the service and the credential
     * store.
     */
    private Context context;

    public RefreshIdTokenWorker(@NonNull Context context,
                                @NonNull WorkerParameters params)
    {
        super(context, params);
        this.context = context;
    }

    /**
     * Returns the callback only to serve as the future's debug tag, which is how
     * CallbackToFutureAdapter uses the resolver's return value; anything thrown here fails the
     * future.
     */
    private Object refreshCredentials(Credentials refreshedCredentials,
                                      AuthRepository authRepository,
                                      DjCredentialStore credentialStore,
                                      DjAuth0Service service,
                                      AuthScope authScope,
                                      CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) throws Exception
    {
        final DjAuthMetrics metrics = DjAuthMetrics.getInstance();

        metrics.logEvent("backgroundFetchStart", null);



        DjAuthApiCallback<Credentials> cb = new DjAuthApiCallback<Credentials>()
        {
            @Override
            public void onSuccess(Credentials credentials)
            {
                Flume.d(TAG, "Background auth refresh successful");

                // Keep the stored access and refresh tokens; take the new id token, type
                // and lifetime from the refreshed credentials.
                Credentials newCredentials = new Credentials(
                        credentials.getIdToken(),         // new RefreshIdToken is in this credentials instance
                        refreshedCredentials.getAccessToken(),
                        credentials.getType(),
                        refreshedCredentials.getRefreshToken(),      // stored refresh token
                        credentials.getExpiresIn());      // get new lifetime from refreshed token

                // Saved before the future completes, so the new token is already stored when the
                // work reports success.
                authRepository.saveCredentials(newCredentials);

                metrics.logEvent("backgroundFetchSuccess", null);
                completer.set(Result.success());
            }

            @Override
            protected void onDefer(AuthenticationException error)
            {
                // Credentials stay in place here, unlike in onError, so a later run can retry with
                // the same refresh token.
                Flume.e(TAG, "Background refresh deferred; not clearing Credentials " + error.getMessage());

                Bundle args = new Bundle();
                args.putString("error", error.getDescription());
                args.putString("error_code", error.getCode());
                metrics.logEvent("backgroundFetchDefer", args);

                completer.setException(error);
            }

            @Override
            protected void onError(AuthenticationException error)
            {
                Flume.e(TAG, "Background refresh failed; clearing Credentials " + error.getMessage());

                Bundle args = new Bundle();
                args.putString("error", error.getDescription());
                args.putString("error_code", error.getCode());
                metrics.logEvent("backgroundFetchError", args);

                // Cleared after the metrics event and before the future fails, so the stored
                // tokens are gone by the time the work reports the error.
                credentialStore.clearCredentials();

                completer.setException(error);
            }
        };

        // Sends the stored refresh token; refreshedCredentials must be non-null, or this call
        // throws, which fails the future.
        service.refreshIdToken(refreshedCredentials.getRefreshToken(), authScope, cb);

        return cb;
    }

    @Override
    @NonNull
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // build the required members for using DjAuthService
        String scheme = getInputData().getString("worker_data_scheme");
        String connectionName = getInputData().getString("worker_data_connection_name");
        String device = getInputData().getString("worker_data_device");
        String userAgent = getInputData().getString("worker_data_user_agent");
        String tokenIssuer = getInputData().getString("worker_data_token_issuer");
        String enumStr = getInputData().getString("worker_data_auth_enum_type");

        // A missing scope key falls back to AUTH; a name that matches no AuthScope constant makes
        // valueOf throw IllegalArgumentException before any future exists.
        AuthScope authScope = (enumStr==null) ? AuthScope.AUTH : AuthScope.valueOf(enumStr);

        DjAuth0Service service = DjAuth0Service.getInstance(DjAuth0Service.buildAuth0(context), scheme, connectionName, device, userAgent, tokenIssuer);
        DjCredentialStore credentialStore = DjCredentialStore.getInstance(context);
        AuthRepository authRepository = AuthRepository.getInstance(credentialStore, service, null);

        // Read once, before the request, so onSuccess merges the response into this snapshot
        // rather than into whatever is stored later.
        Credentials refreshedCredentials = authRepository.getCredentials();

        return CallbackToFutureAdapter.getFuture(completer -> refreshCredentials(refreshedCredentials,
            authRepository,
            credentialStore,
            service,
            authScope,
            completer));
    }
}
