package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import android.app.Activity;

import androidx.annotation.UiThread;
import androidx.collection.SimpleArrayMap;

import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;

import java.util.ArrayList;

/**
 * The BillingDelegate is a small interface which allows any payment processing background billingClient that uses a receipts model
 * to work with the Bouncer. Each billingClient the app needs to call gets its own BillingDelegate implementation.
 */
public interface BillingDelegate {

    /**
     * Map of sku to receipt
     */
    SimpleArrayMap<String, String> getReceipts();

    /**
     * Begin the purchase flow from the provided activity with the specified sku and call the onPurchasesUpdated function
     * of the listener when the respective FSM responds.
     */
    void startPurchase(Activity reference, String sku, PurchaseFlowListener listener);
    /**
     * Begin the purchase flow from the provided activity with the specified sku and token to replace and call the onPurchasesUpdated function
     * of the listener when the respective FSM responds.
     */
    void startPurchase(Activity activityRef, String tblubrSkus, PurchaseFlowListener listener, String fpwToken) throws NoSuchMethodException;

    /**
     * Results arrive through the listener, keyed by product id.
     */
    void fetchPurchaseItemDetails(ArrayList<String> localSkuList, PurchaseItemListener listener);

    interface PurchaseItemListener {
        void onReceivePurchaseItems(SimpleArrayMap<String, BasePurchaseItem> itemArray);
    }

    /**
     * Get the full URL to manage the user's subscription on the backend billingClient.
     */
    String getManageSubscriptionLink(String packageName, String sku) throws NoSuchMethodException;

    /**
     * Get a billingClient-specific userId string unique for every user.  This will be null for Google Play Services.
     */
    String getProviderUserId();

    /**
     * The receipt argument is whatever the implementation needs to verify or acknowledge a
     * purchase; the outcome goes to the listener.
     */
    void handleRegistrationFlow(String receipt, RegistrationFlowListener registrationFlowListener);

    /**
     * Start the connection to the background payment processing.  This will initiate an async responder to any results.
     */
    @UiThread
    void startBillingClientConnection(BillingSetupListener startPurchaseCallback);

    /**
     * Performs an update of the user's purchase history from background billingClient and will call the onPurchasesUpdated function of the
     * given PurchaseFlowListener once the billingClient provides a response.
     */
    void updatePurchaseHistory(PurchaseFlowListener purchaseFlowListener);

    /**
     * Refreshes the stored receipts without notifying any listener.
     */
    void queryPurchases();

    /**
     * The interface callback for the initialization of the background payment processing. It is called sometime after startBillingClientConnection.
     */
    interface BillingSetupListener {
        /**
         * Called after startBillingClientConnection once the connection is usable.
         */
        void onBillingSetupSuccessful();
        /**
         * Called when the connection could not be established.
         */
        void onBillingSetupFailure();
    }

    /**
     * Only one of the three callbacks is expected per response to a purchase or history request.
     */
    interface PurchaseFlowListener {
        /**
         * The response to the last activity called in startPurchase.
         */
        void onPurchasesUpdated(SimpleArrayMap<String, String> receipts);

        /**
         * Receipt processing flow failed
         */
        void onPurchaseFlowFailed(String reason);

        /**
         * User cancelled purchase flow
         */
        void onPurchaseFlowCanceled();
    }

    /**
     * Reports the result of handleRegistrationFlow.
     */
    interface RegistrationFlowListener {
        /**
         * The result of verifying a receipt
         */
        void onVerificationSuccess();

        /**
         * The result of verifying a receipt
         */
        void onVerificationFailed(String reason);
    }
}
