/*
 * Declares storage for full login credentials, Branch credentials and single tokens keyed by
 * TokenType, with save methods, getters that return null when nothing usable is stored, and clear
 * methods.
 */
package com.evvidor.authlib.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;

/**
 * CredentialStore is an interface that provides storage for credentials, Branch credentials and tokens.
 */

public interface CredentialStore {
    void saveBranchCredentials(BranchCredentials branchCredentials);

    void clearBranchCredentials();

    void saveCredentials(@NonNull Credentials credentials) throws IllegalArgumentException;

    void saveToken(String token, TokenType type);

    @Nullable
    Credentials getCredentials();

    @Nullable
    String getToken(TokenType type);

    @Nullable
    BranchCredentials getBranchCredentials();

    void clearCredentials();

    /**
     * Removes only the SUUID token; no other token type has its own clear method here.
     */
    void clearSUuId();
}
