package com.evvidor.authlib.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.auth0.android.result.Credentials;
import com.evvidor.authlib.SignInTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DjCredentialStoreTest {
    /**
     * The preference key under which the store keeps its serialized credentials in the "repo"
     * file.
     */
    private static final String KEY = "com.evvidor.authlib.storage.credentials";
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences file = context.getSharedPreferences("com.evvidor.authlib.repo", Context.MODE_PRIVATE);
    private DjCredentialStore store;

    @Before
    public void setUp() throws ReflectiveOperationException {
        SignInTestSupport.resetSingletons();
        store = DjCredentialStore.getInstance(context);
    }

    @Test
    public void keepsCredentialsEncryptedAndRefusesAnExpiredAccessTokenAlone() {
        store.saveCredentials(new Credentials("id-1", "access-1", "Bearer", "refresh-1", 3600L));
        // The raw stored value must not hold the refresh token in plain text.
        assertFalse(file.getString(KEY, "").contains("refresh-1"));
        assertEquals("refresh-1", store.getCredentials().getRefreshToken());

        // An access token that expired 60 s ago, with no refresh token, is refused and the earlier
        // credentials remain.
        assertThrows(IllegalArgumentException.class,
                () -> store.saveCredentials(new Credentials(null, "access-2", "Bearer", null, -60L)));
        assertEquals("access-1", store.getCredentials().getAccessToken());
    }

    @Test
    public void aContainerStoredUnderAnotherNameIsDropped() {
        // The SUUID is written to the separate "branch" preference file.
        store.saveToken("s-1", TokenType.SUUID);
        String suuidContainer = context.getSharedPreferences("com.evvidor.authlib.prefs.branch", Context.MODE_PRIVATE)
                .getString("suuid", "");
        // A container written under another key is copied into the credentials key; the store must
        // drop it and still read the SUUID.
        file.edit().putString(KEY, suuidContainer).commit();

        assertNull(store.getCredentials());
        assertFalse(file.contains(KEY));
        assertEquals("s-1", store.getToken(TokenType.SUUID));
    }
}
