package com.evvidor.authlib.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.auth0.android.result.Credentials;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.SignInTestSupport;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.concurrent.ExecutionException;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshIdTokenWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer signInServer;

    @Before
    public void setUp() throws ReflectiveOperationException {
        SignInTestSupport.resetSingletons();
        // Every test starts from an ID token that expired an hour ago, plus access and refresh
        // tokens the refresh must keep or clear.
        DjCredentialStore.getInstance(context).saveCredentials(new Credentials(
                SignInTestSupport.idToken(-3600, "[]"), "access-1", "Bearer", "refresh-1", 60L));
    }

    /** The first service of the process is the one the worker gets: here it reaches the test's server. */
    private void signInServerAnswers(int status, String json) throws IOException {
        signInServer = SignInTestSupport.serve("/oauth/token", status, json);
        DjAuth0Service.getInstance(DjAuth0Service.buildAuth0("syritec-android", SignInTestSupport.baseUrl(signInServer)),
                "com.evvidor.syritec", "reader-connection", "", "", "http://127.0.0.1/");
    }

    @After
    public void tearDown() {
        // Every test calls signInServerAnswers, so the server is always set by teardown.
        signInServer.stop(0);
    }

    private ListenableWorker.Result refresh() throws Exception {
        return SignInTestSupport.refreshInTheBackground(context, "http://127.0.0.1/");
    }

    @Test
    public void refreshStoresTheNewIdTokenAndKeepsTheOtherTokens() throws Exception {
        String fresh = SignInTestSupport.idToken(3600, "[\"PRO-READER\"]");
        // The answer carries only a new ID token, with no access or refresh token.
        signInServerAnswers(200, "{\"id_token\":\"" + fresh + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");

        assertEquals(ListenableWorker.Result.success(), refresh());
        Credentials stored = DjCredentialStore.getInstance(context).getCredentials();
        assertEquals(fresh, stored.getIdToken());
        assertEquals("access-1", stored.getAccessToken());
        // Tokens missing from the answer keep their stored values.
        assertEquals("refresh-1", stored.getRefreshToken());
    }

    @Test
    public void theScheduledRefreshRunsInWorkManager() throws Exception {
        String fresh = SignInTestSupport.idToken(3600, "[\"PRO-READER\"]");
        signInServerAnswers(200, "{\"id_token\":\"" + fresh + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        // SynchronousExecutor runs WorkManager's own bookkeeping on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        new Authenticator.Builder(context, "com.evvidor.syritec", "reader-connection").setIdTokenIssuer("http://127.0.0.1/").build()
                .scheduleBackgroundRefresh(context);

        // scheduleBackgroundRefresh enqueues a single periodic request under this unique name, so
        // the first WorkInfo is it.
        WorkInfo work = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName).get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        // Periodic work runs in the test driver only once its constraints and its period delay are
        // both marked as met.
        driver.setAllConstraintsMet(work.getId());
        driver.setPeriodDelayMet(work.getId());
        // The network call still finishes off the test thread, so the store is polled for up to 10
        // s.
        long end = System.currentTimeMillis() + 10_000;
        while (!fresh.equals(DjCredentialStore.getInstance(context).getCredentials().getIdToken())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(fresh, DjCredentialStore.getInstance(context).getCredentials().getIdToken());
    }

    @Test
    public void aRejectedRefreshTokenClearsTheCredentials() throws IOException {
        // A 403 with invalid_refresh_token means the refresh token is refused, so the stored
        // credentials must be cleared.
        signInServerAnswers(403, "{\"error\":\"invalid_refresh_token\",\"error_description\":\"unknown refresh token\"}");
        assertThrows(ExecutionException.class, this::refresh);
        assertNull(DjCredentialStore.getInstance(context).getCredentials());
    }

    @Test
    public void anUnreachableServerDefersAndKeepsTheCredentials() throws IOException {
        signInServerAnswers(200, "{}");
        // The server is stopped before the request, so the connection fails; the credentials must
        // be kept for a later run.
        signInServer.stop(0);
        assertThrows(ExecutionException.class, this::refresh);
        assertNotNull(DjCredentialStore.getInstance(context).getCredentials());
    }
}
