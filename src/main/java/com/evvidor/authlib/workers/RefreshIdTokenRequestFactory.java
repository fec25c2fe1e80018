/*
 * Builds WorkManager periodic requests that run RefreshIdTokenWorker. The constructor captures the
 * connection settings, and create passes them to createWorkRequest. That method packs them into
 * input Data under the keys the worker reads back in startWork, adds a network constraint and sets
 * a five-day repeat. The scope name is stored as well, so the worker knows which token to fetch.
 */
package com.evvidor.authlib.workers;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import com.evvidor.authlib.service.AuthScope;

import java.util.concurrent.TimeUnit;

/**
 * A factory for RefreshIdTokenWorker work requests. Only AUTH is currently supported.
 */
public class RefreshIdTokenRequestFactory
{
    /**
     * Held unchanged for the factory's lifetime, so every request it builds carries these same
     * values.
     */
    private final String scheme;
    private final String connectionName;
    private final String device;
    private final String userAgent;
    private final String tokenIssuer;

    public RefreshIdTokenRequestFactory(@NonNull String scheme,
                                        @NonNull String connectionName,
                                        @NonNull String device,
                                        @NonNull String userAgent,
                                        String tokenIssuer)
    {
        this.scheme = scheme;
        this.connectionName = connectionName;
        this.device = device;
        this.userAgent = userAgent;
        this.tokenIssuer = tokenIssuer;
    }

    private PeriodicWorkRequest createWorkRequest(AuthScope scope,
                                                  String scheme,
                                                  String connectionName,
                                                  String device,
                                                  String userAgent,
                                                  String tokenIssuer)
    {
        PeriodicWorkRequest.Builder builder;

        // The refresh waits until a network connection is available, since the worker calls the
        // token service.
        Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

        // These key strings must match the getString keys in RefreshIdTokenWorker.startWork
        // exactly; with a mismatch the worker reads null for that value.
        Data inputData = new Data.Builder()
            .putString("worker_data_scheme", scheme)
            .putString("worker_data_connection_name", connectionName)
            .putString("worker_data_device", device)
            .putString("worker_data_user_agent", userAgent)
            .putString("worker_data_token_issuer", tokenIssuer)
            .putString("worker_data_auth_enum_type", scope.name())
            .build();

        // repeat every 5 days
        int interval = 5;
        // Hours times interval gives 24 * 5 = 120 hours between runs and a flex of 12 * 5 = 60
        // hours, so each run falls within the last 60 hours of its 120-hour period.
        TimeUnit unit = TimeUnit.HOURS;
        builder = new PeriodicWorkRequest.Builder(
            RefreshIdTokenWorker.class
            , 24 * interval, unit
            , 12 * interval, unit); // flex time = interval/2

        return builder
            .setConstraints(constraints)
            .setInputData(inputData)
            .build();
    }

    /**
     * create the builder for an AUTH worker request
     *
     * @return a PeriodicWorkRequest.Builder for AUTH token
     */
    public PeriodicWorkRequest create(@NonNull AuthScope scope)
    {
        return createWorkRequest(AuthScope.AUTH, scheme, connectionName, device, userAgent, tokenIssuer);
    }
}
