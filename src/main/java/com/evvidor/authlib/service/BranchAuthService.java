/*
 * Looks up Branch credentials for an SUUID asynchronously, delivering either BranchCredentials or
 * a Throwable through the nested callback.
 */
package com.evvidor.authlib.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evvidor.authlib.model.BranchCredentials;

public interface BranchAuthService {
    interface BranchAuthCallback {
        void onSuccess(BranchCredentials credentials);

        void onFailure(Throwable error);
    }

    void getUserInfo(@NonNull Context applicationContext, @NonNull String suuid, @NonNull BranchAuthCallback callback);
}
