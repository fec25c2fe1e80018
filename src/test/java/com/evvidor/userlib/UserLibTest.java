package com.evvidor.userlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInBillingClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthenticationActivity;
import com.evvidor.android_bouncer_lib.bouncer.DjBouncerTest;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity;
import com.evvidor.authlib.SignInTestSupport;
import com.evvidor.userlib.model.DjUser;
import com.evvidor.userlib.model.UserType;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserLibTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> outcomes = new ArrayList<>();
    /**
     * Successes add the user type and failures add the message, both to one list. Tests can then
     * check the order and the kind of every outcome.
     */
    private final UserFlow.UserFlowListener listener = new UserFlow.UserFlowListener() {
        @Override
        public void onUserFlowSuccess(DjUser djUser) {
            outcomes.add(djUser.userType);
        }

        @Override
        public void onUserFlowFailure(AuthenticationException exception) {
            outcomes.add(exception.getMessage());
        }
    };
    /**
     * Receives the id token passed when a registration completes.
     */
    private final List<String> registrations = new ArrayList<>();
    private HttpServer verificationServer;

    @Before
    public void setUp() throws ReflectiveOperationException, JSONException {
        SignInTestSupport.resetSingletons();
        SignInTestSupport.installBrowser(context);
        StandInBillingClient.setProducts(List.of(DjBouncerTest.MONTHLY));
    }

    @After
    public void tearDown() throws JSONException {
        StandInBillingClient.setProducts(List.of());
        StandInBillingClient.setPurchases(List.of());
        if (verificationServer != null) {
            verificationServer.stop(0);
        }
    }

    /**
     * The SKU added here must match the one purchased and the one the served receipt lists.
     * Product details are fetched once billing setup succeeds.
     */
    private UserLib connectedUserLib(String plsHost) {
        UserLib userLib = new UserLibBuilder("com.evvidor.syritec", "syritec", plsHost)
                .setIdTokenIssuer("http://127.0.0.1:18765/")
                .setConnectionName("reader-connection")
                .setMainEntitlements(List.of("PRO-READER"))
                .addProductSkus("news_monthly")
                .setOnRegistrationCompletedListener(registrations::add)
                .build(context);
        userLib.startBillingClientConnection(new BillingDelegate.BillingSetupListener() {
            @Override
            public void onBillingSetupSuccessful() {
                userLib.fetchAvailablePurchaseItems(items -> { });
            }

            @Override
            public void onBillingSetupFailure() {
            }
        });
        return userLib;
    }

    /** The store holds the test's purchase and the verification host finds its receipt active. */
    private UserLib purchaseVerifiedActive() throws Exception {
        StandInBillingClient.setPurchases(List.of(new Purchase(DjBouncerTest.RECEIPT, "signature")));
        verificationServer = SignInTestSupport.serve("/pls/p/mobile/receipt", 200,
                "{\"data\":{\"receipt_id\":\"GPA.1\",\"receipt_status\":\"ACTIVE\",\"receipt_status_expiry\":30,"
                        + "\"products\":[\"news_monthly\"],\"entitlements\":[]}}");
        UserLib userLib = connectedUserLib(SignInTestSupport.baseUrl(verificationServer) + "/pls");
        userLib.purchase(activity, "reader-connection", "news_monthly", listener);
        // The outcome arrives asynchronously here, so this waits until the listener has reported
        // before returning.
        SignInTestSupport.idleUntil(() -> !outcomes.isEmpty());
        return userLib;
    }

    private PlsRegisterActivity registrationPage() {
        // getNextStartedActivity removes the intent from the application's queue, so each test can
        // read the registration page only once.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PlsRegisterActivity.class, shown).create().get();
    }

    @Test
    public void aNewUserIsAnInstallerAndAnUnpaidPurchaseFails() {
        // With nothing in the store, the purchase fails synchronously: the outcome is already
        // there on the next line.
        UserLib userLib = connectedUserLib("http://127.0.0.1:9/pls");
        // A fresh user is cached as INSTALLER before any sign-in.
        assertEquals(UserType.INSTALLER, userLib.getUserCached().userType);
        assertFalse(userLib.isLoggedIn());
        assertFalse(userLib.hasPrimaryAccess());

        userLib.purchase(activity, "reader-connection", "news_monthly", listener);
        assertEquals(List.of("Purchase failed"), outcomes);
        assertFalse(userLib.hasPrimaryAccess());
    }

    @Test
    public void aCanceledRegistrationLeavesAnAnonymousSubscriber() throws Exception {
        UserLib userLib = purchaseVerifiedActive();
        assertEquals(List.of(UserType.ANONYMOUS), outcomes);
        assertTrue(userLib.hasPrimaryAccess());

        // Backing out of registration reports a second success, still ANONYMOUS, and the
        // registration listener is never called.
        registrationPage().onBackPressed();
        SignInTestSupport.idleUntil(() -> outcomes.size() > 1);
        assertEquals(List.of(UserType.ANONYMOUS, UserType.ANONYMOUS), outcomes);
        assertTrue(registrations.isEmpty());
    }

    @Test
    public void aCompletedRegistrationRegistersTheReceiptAndOpensWebLogin() throws Exception {
        UserLib userLib = purchaseVerifiedActive();
        PlsRegisterActivity page = registrationPage();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Simulates the page redirecting to its done URL. The id_token in the query is what
        // reaches the registration listener.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/pls/done?id_token=id-9&refresh_token=r-9");
        SignInTestSupport.idleUntil(() -> !registrations.isEmpty());

        assertEquals(List.of("id-9"), registrations);
        assertEquals("REGISTERED", userLib.getVerificationStatus());
        assertTrue(page.isFinishing());
        // Web login is started from the purchasing activity, so it is that activity's queue that
        // holds the intent.
        assertEquals(AuthenticationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
