package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Stand-in for the Google Play store that the billing library talks to; the store is not on this
 * machine. It connects at once and answers unpaid: nothing on sale, nothing owned, and a purchase
 * flow that ends with BILLING_UNAVAILABLE. Only a test may put products on sale (setProducts) and
 * give it purchases (setPurchases): these are then owned, returned by purchase queries and by a
 * purchase flow, and can be acknowledged. Calls the app never makes are refused.
 */
public final class StandInBillingClient extends BillingClient {
    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<ProductDetails> onSale = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    public StandInBillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Tests only: the purchases the store holds for this user (an empty list takes them back). */
    public static void setPurchases(List<Purchase> purchases) {
        owned.clear();
        owned.addAll(purchases);
    }

    /** Tests only: the store's products, as Google Play describes them in JSON. */
    public static void setProducts(List<String> productDetailsJson) throws JSONException {
        onSale.clear();
        for (String json : productDetailsJson) {
            onSale.add(new ProductDetails(json));
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult answer = result(owned.isEmpty() ? BillingResponseCode.BILLING_UNAVAILABLE : BillingResponseCode.OK);
        // Calls the listener before returning, with every owned purchase whatever params names;
        // the library answers only after the store's flow.
        purchasesListener.onPurchasesUpdated(answer, owned.isEmpty() ? null : new ArrayList<>(owned));
        return answer;
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Ignores the product type in params, unlike the library, which returns only purchases of
        // that type.
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(owned));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Returns every product on sale, unlike the library, which returns only the ids params
        // asks for.
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), new ArrayList<>(onSale));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                code = BillingResponseCode.OK;
            }
        }
        listener.onAcknowledgePurchaseResponse(result(code));
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("Not offered by the store stand-in");
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        throw unused();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        throw unused();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        throw unused();
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        throw unused();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        throw unused();
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        throw unused();
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        throw unused();
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        throw unused();
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        throw unused();
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        throw unused();
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        throw unused();
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        throw unused();
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        throw unused();
    }
}
