/*
 * Reports connectivity through the application context's connectivity service: which kind of
 * network is active, and whether one is up. Each call queries the service afresh, and the context
 * is the only state kept. A missing service or no active network reads as offline.
 */
package com.sylavel.newskit.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public class Network {

    private final Context context;

    @Inject
    public Network(@NonNull Application application) {
        this.context = application;
    }

    @NonNull
    public ConnectionType getConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (netInfo != null) {
            int conn = netInfo.getType();
            ConnectionType[] types = ConnectionType.values();
            ConnectionType res = null;
            outer:
            for (ConnectionType type : types) {
                for (Integer x : type.getAndroidIdentifiers()) {
                    if (x == conn) {
                        res = type;
                        break outer;
                    }
                }
            }
            if (res != null) {
                return res;
            }
            // An active network whose type matches no constant is reported as UNKNOWN, not
            // OFFLINE.
            return ConnectionType.UNKNOWN;
        } else {
            return ConnectionType.OFFLINE;
        }
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // A network that is still connecting counts as online.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
