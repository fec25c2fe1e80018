package com.evvidor.authlib.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auth0.android.request.internal.GsonProvider;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.util.CryptoUtil;
import com.evvidor.authlib.util.DjCryptoUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import evvidor.com.logflume.Flume;

import java.security.GeneralSecurityException;
import java.util.Date;

/**
 * DjCredentialStore is an implementation of {@link CredentialStore} backed by the native Android
 * {@link SharedPreferences}. Stored values are encrypted, and invalid or unreadable entries are
 * removed when they are read.
 */

public class DjCredentialStore implements CredentialStore {

    private static final String TAG = "DjCredentialStore";
    private static DjCredentialStore instance = null;
    private final SharedPreferences credentialsPrefs;
    private final SharedPreferences branchPrefs;
    private final Gson gson;
    private final CryptoUtil cryptoUtil;

    /**
     * Runs once per process; later getInstance calls ignore their context.
     */
    private DjCredentialStore(Context context) {
        credentialsPrefs = context.getSharedPreferences("com.evvidor.authlib.repo", Context.MODE_PRIVATE);
        branchPrefs = context.getSharedPreferences("com.evvidor.authlib.prefs.branch", Context.MODE_PRIVATE);
        gson = GsonProvider.buildGson();
        cryptoUtil = new DjCryptoUtil(context);
    }

    /**
     * Double-checked locking; the field is not volatile, so the second null check inside the lock
     * is what prevents a second instance.
     */
    public static DjCredentialStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DjCredentialStore.class) {
                if (instance == null)
                    instance = new DjCredentialStore(context);
            }
        }
        return instance;
    }

    /**
     * Stores the user credentials in the internal storage. An {@link IllegalArgumentException} will
     * be thrown if the credentials are invalid or the securing of the credentials fails for any reason.
     *
     * @param credentials the user credentials. Must have a non-empty refresh token or id token, or a
     *                    non-empty access token that has not expired.
     * @throws IllegalArgumentException if the credentials are invalid or the encryption failed.
     */
    @Override
    public void saveCredentials(@NonNull Credentials credentials) throws IllegalArgumentException {
        if (!hasValidCredentials(credentials)) {
            throw new IllegalArgumentException("Attempting to save an invalid Credentials.");
        }
        String json = gson.toJson(credentials);

        String encryptedContainer;
        try {
            Flume.v(TAG, "encrypting Credentials...");
            // The storage key doubles as associated data, so a container copied under another key
            // fails to decrypt.
            encryptedContainer = cryptoUtil.encrypt(json.getBytes(), "com.evvidor.authlib.storage.credentials");
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("An error occurred while encrypting the Credentials.", e);
        }

        // apply writes asynchronously; a reader in the same process still sees the new value at
        // once.
        credentialsPrefs.edit().putString("com.evvidor.authlib.storage.credentials", encryptedContainer).apply();
    }

    @Override
    public void saveToken(String token, TokenType tokenType) {
        SharedPreferences prefs = credentialsPrefs;
        // SUUID lives in the Branch file so that clearCredentials does not wipe it; only
        // clearSUuId removes it.
        if (tokenType == TokenType.SUUID) {
            prefs = branchPrefs;
        }
        try {
            Flume.v(TAG, "encrypting Token...");
            String encryptedContainer = cryptoUtil.encrypt(token.getBytes(), tokenType.keyName());
            prefs.edit().putString(tokenType.keyName(), encryptedContainer).apply();
        } catch (GeneralSecurityException e) {
            // On encryption failure the old value is dropped so a later read cannot return a stale
            // token.
            prefs.edit().remove(tokenType.keyName()).apply();
            Flume.e(TAG, "An error occurred while encrypting Token.", e);
        }
    }


    /**
     * Retrieves the saved Credentials from the storage. This method performs input validation on
     * the saved Credentials and on their decryption. If the validation fails, the Credentials are removed from storage and
     * the method returns null. To save new Credentials use
     * {@link #saveCredentials(Credentials)}
     *
     * @return the saved Credentials or null if they don't exists, are invalid or the decryption
     * failed.
     */
    @Nullable
    @Override
    public Credentials getCredentials() {
        Credentials credentials;
        try {
            Flume.v(TAG, "decrypting Credentials...");
            String encryptedContainer = credentialsPrefs.getString("com.evvidor.authlib.storage.credentials", "");
            // Missing entry reads as the empty default, meaning nothing was stored; that is not
            // treated as an error and nothing is cleared.
            if (encryptedContainer.isEmpty()) {
                return null;
            }
            String json = new String(cryptoUtil.decrypt(encryptedContainer.getBytes(), "com.evvidor.authlib.storage.credentials"));
            // Gson may return null for a blank JSON string; hasValidCredentials then rejects it
            // and the store is cleared.
            credentials = gson.fromJson(json, Credentials.class);
        } catch (GeneralSecurityException | JsonSyntaxException e) {
            Flume.w(TAG, "decode, decrypt, or parse failure retrieving encrypted Credentials from storage", e);
            // Any unreadable entry wipes the credentials file so the same failure does not repeat
            // on every read.
            clearCredentials();
            return null;
        }
        if (hasValidCredentials(credentials)) {
            Flume.d(TAG, "valid Credentials loaded from storage");
            return credentials;
        }
        Flume.d(TAG, "No valid Credentials found in storage");
        clearCredentials();
        return null;
    }

    @Nullable
    @Override
    public String getToken(TokenType tokenType) {
        SharedPreferences prefs = credentialsPrefs;
        if (tokenType == TokenType.SUUID) {
            prefs = branchPrefs;
        }
        try {
            Flume.v(TAG, "decrypting Token...");
            String encryptedContainer = prefs.getString(tokenType.keyName(), "");
            if (encryptedContainer.isEmpty()) {
                return null;
            }
            return new String(cryptoUtil.decrypt(encryptedContainer.getBytes(), tokenType.keyName()));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            Flume.w(TAG, "decode or decrypt failure retrieving encrypted Token from storage", e);
            prefs.edit().remove(tokenType.keyName()).apply();
            return null;
        }
    }

    /**
     * Removes any saved Credentials from the storage.
     */
    @Override
    public void clearCredentials() {
        // Clears the whole credentials file, not only the Credentials entry, so every token other
        // than SUUID is removed too.
        credentialsPrefs.edit().clear().apply();
    }

    @Override
    public void clearSUuId() {
        branchPrefs.edit().remove(TokenType.SUUID.keyName()).apply();
    }

    /**
     * Stores the user Branch credentials in the internal storage. An {@link IllegalArgumentException} will
     * be thrown provided the credentials are not valid
     *
     * @param branchCredentials the Branch Credentials.
     * @throws IllegalArgumentException if branchCredentials are invalid or the encryption failed.
     */
    @Override
    public void saveBranchCredentials(BranchCredentials branchCredentials) throws IllegalArgumentException {
        // Null is checked here because the interface gives no non-null guarantee for this
        // argument.
        if (branchCredentials == null || !branchCredentials.isBranchCredentialsValid()) {
            throw new IllegalArgumentException("Attempting to save an invalid BranchCredentials.");
        }

        String json = gson.toJson(branchCredentials);

        String encryptedContainer;
        try {
            Flume.v(TAG, "encrypting Branch Credentials...");
            encryptedContainer = cryptoUtil.encrypt(json.getBytes(), "com.evvidor.authlib.storage.credentials.branch");
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("An error occurred while encrypting the Credentials.", e);
        }
        branchPrefs.edit().putString("com.evvidor.authlib.storage.credentials.branch", encryptedContainer).apply();
    }

    /**
     * Retrieves the saved Branch Credentials from the storage. This method performs input validation on
     * the saved BranchCredentials and on their decryption. If the validation fails, they are removed from storage and
     * the method returns null. To save new BranchCredentials use
     * {@link #saveBranchCredentials(BranchCredentials)}
     *
     * @return the saved BranchCredentials or null if they don't exist, are invalid or the decryption
     * failed.
     */
    @Nullable
    @Override
    public BranchCredentials getBranchCredentials() {
        BranchCredentials branchCredentials;

        try {
            Flume.d(TAG, "decrypting Branch Credentials...");
            String encryptedContainer = branchPrefs.getString("com.evvidor.authlib.storage.credentials.branch", "");
            if (encryptedContainer.isEmpty()) {
                return null;
            }
            String json = new String(cryptoUtil.decrypt(encryptedContainer.getBytes(), "com.evvidor.authlib.storage.credentials.branch"));
            branchCredentials = gson.fromJson(json, BranchCredentials.class);
        } catch (GeneralSecurityException | JsonSyntaxException e) {
            Flume.w(TAG, "decode, decrypt, or parse failure retrieving encrypted Branch Credentials from storage", e);
            clearBranchCredentials();
            return null;
        }
        if (branchCredentials != null && branchCredentials.isBranchCredentialsValid()) {
            Flume.d(TAG, "valid BranchCredentials loaded from storage");
            return branchCredentials;
        }
        Flume.d(TAG, "No valid BranchCredentials found in storage");
        // Only the Branch credentials entry is removed; the SUUID in the same file is kept.
        clearBranchCredentials();
        return null;
    }

    /**
     * Removes the credentials used for Branch.io from the storage.
     */
    @Override
    public void clearBranchCredentials() {
        branchPrefs.edit().remove("com.evvidor.authlib.storage.credentials.branch").apply();
    }

    private boolean hasValidCredentials(Credentials credentials) {
        if (credentials == null) {
            return false;
        }
        String accessToken = credentials.getAccessToken();
        String idToken = credentials.getIdToken();
        String refreshToken = credentials.getRefreshToken();
        Date expiresAt = credentials.getExpiresAt();
        long expiresAtTimemillis = expiresAt != null ? expiresAt.getTime() : 0;

        // Valid when any of these holds: a non-empty refresh token, a non-empty id token, or a
        // non-empty access token whose expiry is later than now. A missing expiry counts as 0, so
        // an access token alone with no expiry date is treated as expired.
        return !(TextUtils.isEmpty(refreshToken) && TextUtils.isEmpty(idToken) && (TextUtils.isEmpty(accessToken) || expiresAtTimemillis <= System.currentTimeMillis()));
    }
}
