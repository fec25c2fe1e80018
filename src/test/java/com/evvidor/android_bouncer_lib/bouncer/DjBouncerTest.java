package com.evvidor.android_bouncer_lib.bouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInBillingClient;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;
import com.evvidor.authlib.SignInTestSupport;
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

/**
 * StandInBillingClient supplies the store's products and purchases. A local HTTP server answers
 * the receipt upload.
 */
@RunWith(RobolectricTestRunner.class)
public class DjBouncerTest {
    /**
     * The order id matches the receipt_id the verification server returns. acknowledged starts
     * false.
     */
    public static final String RECEIPT = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.syritec\",\"productId\":\"news_monthly\","
            + "\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":false}";
    /**
     * Two pricing phases: a free 7-day trial, then $4.99 per month. The item takes its price from
     * the paid phase and its trial period from the free one.
     */
    public static final String MONTHLY = "{\"productId\":\"news_monthly\",\"type\":\"subs\",\"title\":\"Monthly\","
            + "\"name\":\"Monthly\",\"description\":\"Every article\",\"subscriptionOfferDetails\":[{"
            + "\"basePlanId\":\"monthly\",\"offerIdToken\":\"offer-1\",\"offerTags\":[],\"pricingPhases\":["
            + "{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\","
            + "\"billingPeriod\":\"P7D\",\"recurrenceMode\":2,\"billingCycleCount\":1},"
            + "{\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$4.99\","
            + "\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}";

    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A one-element array, so the anonymous listener can record which callback ran.
     */
    private final String[] outcome = new String[1];
    private final Bouncer.PurchaseResultListener result = new Bouncer.PurchaseResultListener() {
        @Override
        public void onPurchaseSuccessful() {
            outcome[0] = "successful";
        }

        @Override
        public void onPurchaseFailed() {
            outcome[0] = "failed";
        }

        @Override
        public void onPurchaseCanceled() {
            outcome[0] = "canceled";
        }
    };
    private final List<SimpleArrayMap<String, BasePurchaseItem>> offered = new ArrayList<>();
    private HttpServer verificationServer;

    @Before
    public void putTheMonthlyPlanOnSale() throws JSONException {
        // The plan is on sale before each test, so fetching items finds it.
        StandInBillingClient.setProducts(List.of(MONTHLY));
    }

    @After
    public void tearDown() throws JSONException {
        // The billing client's lists are static, so they are emptied for the next test.
        StandInBillingClient.setProducts(List.of());
        StandInBillingClient.setPurchases(List.of());
        if (verificationServer != null) {
            // Frees the port at once, with no grace period.
            verificationServer.stop(0);
        }
    }

    private DjBouncer connectedBouncer(String plsHost) {
        DjBouncer bouncer = new DjBouncer.Builder(context, plsHost, "syritec")
                .setProductSkus(List.of("news_monthly")).build();
        boolean[] connected = new boolean[1];
        bouncer.startBillingClientConnection(new BillingDelegate.BillingSetupListener() {
            @Override
            public void onBillingSetupSuccessful() {
                connected[0] = true;
            }

            @Override
            public void onBillingSetupFailure() {
            }
        });
        // Setup finishes within startBillingClientConnection here. A failed setup stops the test
        // at this point.
        assertTrue(connected[0]);
        // Each fetched map of sku to item is collected for the tests to read.
        bouncer.fetchAvailablePurchaseItems(offered::add);
        return bouncer;
    }

    /** The store holds the test's purchase; the verification host answers the receipt upload. */
    private DjBouncer purchaseVerifiedAs(String status, String entitlements) throws Exception {
        StandInBillingClient.setPurchases(List.of(new Purchase(RECEIPT, "signature")));
        // Status and entitlements come from the test. receipt_id matches the receipt's order id.
        verificationServer = SignInTestSupport.serve("/pls/p/mobile/receipt", 200,
                "{\"data\":{\"receipt_id\":\"GPA.1\",\"receipt_status\":\"" + status + "\",\"receipt_status_expiry\":30,"
                        + "\"products\":[\"news_monthly\"],\"entitlements\":" + entitlements + "}}");
        // The host ends in /pls, so the upload lands on the served path.
        DjBouncer bouncer = connectedBouncer(SignInTestSupport.baseUrl(verificationServer) + "/pls");
        bouncer.purchase(activity, "news_monthly", null, result);
        // Verification is asynchronous; this waits until a result callback has run.
        SignInTestSupport.idleUntil(() -> outcome[0] != null);
        return bouncer;
    }

    @Test
    public void theStoreAnswersUnpaid() throws NoSuchMethodException {
        // No purchase is stored, and the outcome is read without waiting.
        DjBouncer bouncer = connectedBouncer("http://127.0.0.1:9/pls");
        GooglePurchaseItem monthly = (GooglePurchaseItem) offered.get(0).get("news_monthly");
        // The paid phase's formatted price.
        assertEquals("$4.99", monthly.price);
        assertEquals("P7D", monthly.freeTrialPeriod);

        bouncer.purchase(activity, "news_monthly", null, result);
        // With nothing bought: failed, not subscribed, and no entitlements.
        assertEquals("failed", outcome[0]);
        assertFalse(bouncer.isSubscribed());
        assertTrue(bouncer.getEntitlements(null).isEmpty());
        // The manage link is the store's general subscriptions page.
        assertEquals("http://play.google.com/store/account/subscriptions/",
                bouncer.getManageSubscriptionLink("com.syritec"));
    }

    @Test
    public void aRefusedReceiptLeavesThePurchaseCanceledAndUnpaid() throws Exception {
        // A CANCELED receipt status reaches onPurchaseCanceled and is kept as the verification
        // status.
        DjBouncer bouncer = purchaseVerifiedAs("CANCELED", "[]");
        assertEquals("canceled", outcome[0]);
        assertFalse(bouncer.isSubscribed());
        assertEquals(VerificationStatus.CANCELED, bouncer.getPlsVerificationStatus());
    }

    @Test
    public void aVerifiedReceiptIsAcknowledgedAndOpensRegistration() throws Exception {
        DjBouncer bouncer = purchaseVerifiedAs("ACTIVE", "[\"PRO-READER\"]");
        assertEquals("successful", outcome[0]);
        assertTrue(bouncer.isSubscribed());
        // Entitlements from the server's answer are looked up by product sku.
        assertEquals(List.of("PRO-READER"), bouncer.getEntitlements("news_monthly"));
        // The stored receipt now reads acknowledged true, where the purchase held false.
        assertTrue(bouncer.getReceipts().get("news_monthly").contains("\"acknowledged\":true"));

        // Success also starts the registration activity, which Robolectric records.
        Intent registration = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlsRegisterActivity.class.getName(), registration.getComponent().getClassName());
        Uri page = Uri.parse(registration.getStringExtra("extra_register_url"));
        // The register path puts "US" after /pls. The receipt_id ties the page to the verified
        // receipt.
        assertEquals("/pls/US/p/mobile/register", page.getPath());
        assertEquals("GPA.1", page.getQueryParameter("receipt_id"));
    }
}
