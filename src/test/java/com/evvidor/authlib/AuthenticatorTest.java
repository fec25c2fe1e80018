/*
 * Exercises Authenticator under Robolectric through six cases: browser login completed by the
 * app's redirect activity, failure on a redirect without an id token, refresh of an expired id
 * token against a local HTTP server, branch access from user info that ends at logout, logout
 * while signed out, and the builder's issuer check. Callbacks write into the one-element outcome
 * array so anonymous listeners can report to the test method. setUp runs
 * SignInTestSupport.resetSingletons and installBrowser before each test, because DjAuth0Service
 * and DjCredentialStore are reached through getInstance and would otherwise be shared between
 * tests.
 */
package com.evvidor.authlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthenticationActivity;
import com.auth0.android.provider.DjAuthenticationActivity;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.activities.DjAppRedirectActivity;
import com.evvidor.authlib.service.DjAuth0Service;
import com.evvidor.authlib.storage.DjCredentialStore;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Anonymous callbacks can only capture effectively final variables, so results go into this
     * array's single slot; null means no callback has run yet.
     */
    private final String[] outcome = new String[1];
    private final Authenticator.LoginResult result = new Authenticator.LoginResult() {
        @Override
        public void failure(AuthenticationException error) {
            // Failures get a prefix so an assertion can tell them apart from a token, which
            // success stores bare.
            outcome[0] = "failure: " + error.getMessage();
        }

        @Override
        public void success(String idToken) {
            outcome[0] = idToken;
        }
    };

    @Before
    public void setUp() throws ReflectiveOperationException {
        SignInTestSupport.resetSingletons();
        SignInTestSupport.installBrowser(context);
    }

    private Authenticator build() {
        // Most tests build through here, with the issuer on the local loopback address and
        // PRO-READER as the entitlement list.
        return new Authenticator.Builder(context, "com.evvidor.syritec", "reader-connection")
                .setIdTokenIssuer("http://127.0.0.1:18765/")
                .setEntitlements(List.of("PRO-READER"))
                .build();
    }

    private void redirect(String query) {
        // The redirect arrives as a VIEW intent on the app's own scheme, so creating
        // DjAppRedirectActivity with it plays the browser returning to the app, and idling the
        // looper delivers the result.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("com.evvidor.syritec://login?" + query));
        Robolectric.buildActivity(DjAppRedirectActivity.class, view).create();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void webLoginOpensTheHostedPageAndSignsInThroughTheAppRedirect() {
        Authenticator authenticator = build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // webLogin only starts the hosted page here; the login result comes later through
        // redirect, not from this call.
        authenticator.webLogin(activity, "en", result);

        Intent hostedPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), hostedPage.getComponent().getClassName());
        Uri authorize = hostedPage.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
        // The authorize URI must point at the host of the configured issuer.
        assertEquals("127.0.0.1", authorize.getHost());

        // A positive lifetime and the PRO-READER role make this token valid and entitled; the
        // refresh test uses -3600 and an empty role list to get the opposite.
        String token = SignInTestSupport.idToken(3600, "[\"PRO-READER\"]");
        // An id_token plus a refresh_token with registry=true is the success shape; the next test
        // drops id_token to get the failure.
        redirect("registry=true&id_token=" + token + "&refresh_token=r-1");

        assertEquals(token, outcome[0]);
        assertTrue(authenticator.isAuthenticated());
        assertTrue(authenticator.hasValidIdToken());
        assertTrue(authenticator.hasEntitlement());
        assertEquals("Ann", authenticator.getClaim("given_name"));
        // The browser path lost the race, so the app is brought back over it.
        assertEquals(DjAuthenticationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redirectWithoutAnIdTokenFailsTheLogin() {
        Authenticator authenticator = build();
        authenticator.webLogin(Robolectric.buildActivity(Activity.class).setup().get(), null, result);
        // Without id_token the callback fails with the message checked below, and the
        // authenticator does not count as signed in.
        redirect("registry=true&refresh_token=r-1");
        assertEquals("failure: Invalid ID Token Received", outcome[0]);
        assertFalse(authenticator.isAuthenticated());
    }

    @Test
    public void anExpiredIdTokenIsRefreshedOnDemand() throws Exception {
        String fresh = SignInTestSupport.idToken(3600, "[\"PRO-READER\"]");
        // The local server answers /oauth/token with status 200 and a fresh token that carries the
        // PRO-READER role.
        HttpServer signInServer = SignInTestSupport.serve("/oauth/token", 200,
                "{\"id_token\":\"" + fresh + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        // The service is pointed at the local server before the Authenticator is built; the fresh
        // token coming back shows the refresh reached that server.
        DjAuth0Service.getInstance(DjAuth0Service.buildAuth0("syritec-android", SignInTestSupport.baseUrl(signInServer)),
                "com.evvidor.syritec", "reader-connection", "", "", "http://127.0.0.1/");
        // The stored credentials hold an id token with a negative lifetime and no roles, plus
        // refresh token r-1, so hasValidIdToken starts out false.
        DjCredentialStore.getInstance(context).saveCredentials(
                new Credentials(SignInTestSupport.idToken(-3600, "[]"), null, "Bearer", "r-1", 60L));
        Authenticator authenticator = build();
        assertFalse(authenticator.hasValidIdToken());

        authenticator.getIdTokenAsync(result);
        // The refresh completes asynchronously, so the test idles until a callback has written
        // outcome.
        SignInTestSupport.idleUntil(() -> outcome[0] != null);
        // The server stops only after the result has arrived, because the refresh needs it until
        // then.
        signInServer.stop(0);
        assertEquals(fresh, outcome[0]);
        assertTrue(authenticator.hasEntitlement());
        // The token response has no refresh_token, yet the stored refresh token is still r-1
        // afterwards.
        assertEquals("r-1", DjCredentialStore.getInstance(context).getCredentials().getRefreshToken());
    }

    @Test
    public void branchUserInfoGrantsAccessUntilLogout() throws Exception {
        HttpServer oneId = SignInTestSupport.serve("/userinfo", 200,
                "{\"roles\":[\"PRO-READER\"],\"given_name\":\"Ann\",\"family_name\":\"Lee\"}");
        Authenticator authenticator = new Authenticator.Builder(context, "com.evvidor.syritec", "reader-connection")
                .setIdTokenIssuer("http://127.0.0.1:18765/")
                .setOneIdHost(SignInTestSupport.baseUrl(oneId))
                .setEntitlements(List.of("PRO-READER"))
                .build();
        authenticator.saveSUuId("s-1");
        authenticator.getBranchUserInfo(context, new Authenticator.BranchUserInfoResult() {
            @Override
            public void failure(Throwable cause) {
                outcome[0] = "failure";
            }

            @Override
            public void success(List<String> roles, String givenName, String familyName) {
                outcome[0] = givenName + " " + familyName + " " + roles;
            }
        });
        SignInTestSupport.idleUntil(() -> outcome[0] != null);
        oneId.stop(0);

        assertEquals("Ann Lee [PRO-READER]", outcome[0]);
        // This test never signs in, so branch access here comes from the user info result alone.
        assertTrue(authenticator.hasBranchAccess());
        authenticator.logout(null);
        // logout clears branch access even though no id token was ever saved.
        assertFalse(authenticator.hasBranchAccess());
    }

    @Test
    public void logoutWhileSignedOutIsReportedDone() {
        // With nobody signed in, logout reports success before returning, because outcome is
        // checked with no looper idling.
        build().logout(new Authenticator.LogoutResult() {
            @Override
            public void failure(AuthenticationException error) {
                outcome[0] = "failure";
            }

            @Override
            public void success() {
                outcome[0] = "logged out";
            }
        });
        assertEquals("logged out", outcome[0]);
    }

    @Test
    public void builderRefusesAMissingIssuer() {
        // Building without setIdTokenIssuer throws IllegalArgumentException, which is why every
        // other Authenticator in this class sets an issuer.
        assertThrows(IllegalArgumentException.class,
                () -> new Authenticator.Builder(context, "com.evvidor.syritec", "reader-connection").build());
    }
}
