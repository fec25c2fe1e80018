package com.evvidor.authlib.util;

import android.content.Context;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Security;

/**
 * AES-256-GCM over a keyset kept in the app's private preferences, wrapped by an Android Keystore
 * master key where the device has a keystore. Containers are Base64 text; the associated data
 * binds each container to the name it is stored under.
 */
public class DjCryptoUtil implements CryptoUtil {

    private final Aead aead;

    public DjCryptoUtil(Context context) {
        try {
            // The AEAD key types are registered before the keyset manager reads or creates the
            // keyset.
            AeadConfig.register();
            // The keyset is created on first use and read back from the same preference file and
            // name afterwards.
            AndroidKeysetManager.Builder keyset = new AndroidKeysetManager.Builder()
                    .withSharedPref(context, "com.evvidor.authlib.keyset", "com.evvidor.authlib.crypto")
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            // A host without a keystore (the JVM under Robolectric) keeps the keyset unwrapped.
            if (Security.getProvider("AndroidKeyStore") != null) {
                keyset.withMasterKeyUri("android-keystore://com.evvidor.authlib.master_key");
            }
            aead = keyset.build().getKeysetHandle().getPrimitive(Aead.class);
        } catch (GeneralSecurityException | IOException e) {
            // Setup failure is thrown unchecked, so the object never exists without a working
            // primitive.
            throw new IllegalStateException("Cannot set up credential encryption", e);
        }
    }

    @Override
    public String encrypt(byte[] data, String associatedData) throws GeneralSecurityException {
        // Each call uses a fresh nonce, so the same data gives a different container every time.
        byte[] sealed = aead.encrypt(data, associatedData.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    @Override
    public byte[] decrypt(byte[] data, String associatedData) throws GeneralSecurityException {
        // This throws GeneralSecurityException when the container was altered or stored under
        // another name. Malformed Base64 throws IllegalArgumentException.
        return aead.decrypt(Base64.decode(data, Base64.NO_WRAP), associatedData.getBytes(StandardCharsets.UTF_8));
    }
}
