package com.evvidor.android_bouncer_lib.bouncer.billingProvider;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.SimpleArrayMap;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.StandInBillingClient;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;
import com.google.common.collect.ImmutableList;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own connection and purchase listener, so all Google Play callbacks land on this
 * instance.
 */
public final class DjBillingDelegate extends AbsBillingDelegate implements BillingClientStateListener, PurchasesUpdatedListener {
    private static final String logTag = "DjBillingDelegate";
    //State of the BillingClient connection at last check.
    private boolean connected;
    //Map of currently available Skus which can be purchased. Needed to create the purchase flow params for the billingClient.
    private final SimpleArrayMap<String, ProductDetails> productDetailsMap;
    //The Android BillingClient Google API connection. This is what communicates with the Google billing service.
    @Nullable
    private BillingClient billingClient;
    //Context used for creating the BillingClient.
    private Context context;
    //Listener to manage the asynchronous billingClient initialization.
    @Nullable
    private BillingSetupListener billingSetupListener;
    //Listener for the current purchase flow.
    @Nullable
    private PurchaseFlowListener purchaseFlowListener;

    public DjBillingDelegate(Context context, List<String> tierIds) {
        super(tierIds);
        Flume.d(DjBillingDelegate.logTag, "Initializing store delegate. Creating Google billing client.");
        connected = false;
        // Stays empty until a product details query succeeds; launchPurchaseFlow relies on it to
        // find the ProductDetails for a sku.
        productDetailsMap = new SimpleArrayMap<>(0);
        this.context = context;
    }

    @Override
    public void startPurchase(Activity reference, String sku, PurchaseFlowListener listener) {
        // A null token means a fresh purchase rather than a subscription replacement.
        startPurchase(reference, sku, listener, null);
    }

    @Override
    public void startPurchase(Activity reference, String sku, PurchaseFlowListener listener, String oldPurchaseToken) {
        // If not connected, the purchase is not launched; the caller has to retry after setup.
        runWhenConnected(() -> launchPurchaseFlow(listener, oldPurchaseToken, sku, reference));
    }

    /**
     * Test constructor: marks the client as connected and leaves context null, so
     * startBillingClientConnection cannot build a client here.
     */
    @VisibleForTesting
    public DjBillingDelegate(List<String> tierId, BillingClient billingClient, SimpleArrayMap<String, ProductDetails> productDetailsMap) {
        super(tierId);
        connected = true;
        this.productDetailsMap = productDetailsMap;
        this.billingClient = billingClient;
    }

    public static List<PurchaseHistoryRecord> convertFromPurchaseItems(List<Purchase> purchases) {
        List<PurchaseHistoryRecord> result = new ArrayList<>();
        // Null or empty input yields an empty list, never null.
        if(purchases == null || purchases.size() <= 0){
            return result;
        }
        for(Purchase ph : purchases){
            try {
                // A purchase whose JSON cannot be parsed is logged and skipped, so the result can
                // be shorter than the input.
                result.add(new PurchaseHistoryRecord(ph.getOriginalJson(), ph.getSignature()));
            }catch (JSONException e){
                Flume.d(DjBillingDelegate.logTag, e.getMessage());
            }
        }
        return result;
    }

    /**
     * Every sku is queried as a subscription product.
     */
    public static List<QueryProductDetailsParams.Product> convertSkuListToProductList(List<String> skuList) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for(String sku : skuList){
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        return products;
    }

    // Runs the action if connected; otherwise only starts a new connection and drops the action.
    private void runWhenConnected(Runnable runnable) {
        if (connected) {
            runnable.run();
        } else {
            // Reuses the last setup listener, which may be null.
            startBillingClientConnection(billingSetupListener);
        }
    }

    private void queryPurchaseItemDetails(ArrayList skus, PurchaseItemListener itemListener) {
        Flume.d(DjBillingDelegate.logTag, "retrieving SkuDetails to populate PurchaseItems");

        QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder();
        queryProductDetailsParamsBuilder.setProductList(convertSkuListToProductList(skus));
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsBuilder.build(), new ProductDetailsHandler(productDetailsMap, itemListener));
    }

    private void handleAcknowledgeResult(RegistrationFlowListener registrationFlowListener, BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            try {
                // Assumes the acknowledged purchase is the last entry in the receipts map; an
                // empty map would throw here rather than report failure.
                JSONObject json = new JSONObject(getReceipts().valueAt(getReceipts().size() - 1));
                json.put("acknowledged", true);
                json.put("purchaseState", Purchase.PurchaseState.PURCHASED);
                // Rewrites that receipt locally so it reads as acknowledged and purchased without
                // another query.
                purchasedReceipts.put(getReceipts().keyAt(getReceipts().size() - 1), json.toString());
                registrationFlowListener.onVerificationSuccess();
            } catch (JSONException e) {
                Flume.e(DjBillingDelegate.logTag, e.getMessage());
                registrationFlowListener.onVerificationFailed(billingResult.getDebugMessage());
            }
        } else {
            registrationFlowListener.onVerificationFailed(billingResult.getDebugMessage());
        }
    }

    private void handlePurchasesQueryResult(BillingResult billingResult, List purchasesList) {
        // No listener is passed, so the receipts are refreshed silently.
        handlePurchaseResponse(billingResult.getResponseCode(), convertFromPurchaseItems(purchasesList), purchasedReceipts, null);
    }

    private void launchPurchaseFlow(PurchaseFlowListener listener, String oldPurchaseToken, String sku, Activity reference) {
        // Stored so the asynchronous onPurchasesUpdated callback can reach the caller.
        purchaseFlowListener = listener;
        Flume.d(DjBillingDelegate.logTag, "Launching in-app purchase flow.");
        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();

        // A non-empty old token makes this a subscription replacement, prorated by time.
        if(oldPurchaseToken != null && !oldPurchaseToken.isEmpty()){
            BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
            updateBuilder.setOldPurchaseToken(oldPurchaseToken);
            updateBuilder.setSubscriptionReplacementMode(
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION);
            billingFlowParamsBuilder.setSubscriptionUpdateParams(updateBuilder.build());
        }
        // If the sku has no cached details, the flow is launched without product details.
        if(productDetailsMap.containsKey(sku)) {

            String offerToken = null;
            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetailsMap.get(sku).getSubscriptionOfferDetails();
            if(offerDetails != null && !offerDetails.isEmpty()){
                // Uses the first offer only; with no offers the token stays null.
                offerToken = offerDetails.get(0).getOfferToken();
            }
            billingFlowParamsBuilder.setProductDetailsParamsList(
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetailsMap.get(sku))
                                    .setOfferToken(offerToken)
                                    .build()
                    )
            );
        }
        billingClient.launchBillingFlow(reference, billingFlowParamsBuilder.build());
    }

    private void handleRestorePurchasesResult(PurchaseFlowListener listener, BillingResult result, List list) {
        handlePurchaseResponse(result.getResponseCode(), convertFromPurchaseItems(list), purchasedReceipts, listener);
    }

    private void restorePurchases(PurchaseFlowListener listener) {
        Flume.d(DjBillingDelegate.logTag, "user initiated restore purchases");
        // Without subscription support the listener gets a failure and no query is made.
        int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseFlowFailed("Android BillingClient reports subscriptions not supported ?!");
            return;
        }

        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        billingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, list) -> {
            this.handleRestorePurchasesResult(listener, billingResult, list);
        });
    }

    /**
     * Shared by purchase updates, restores and silent queries; the listener is optional.
     */
    private static void handlePurchaseResponse(int responseCode, @Nullable List<PurchaseHistoryRecord> list, SimpleArrayMap<String, String> receipts, @Nullable PurchaseFlowListener purchaseFlowListener) {
        switch (responseCode){
            case BillingClient.BillingResponseCode.OK: {
                Flume.d(DjBillingDelegate.logTag, "Android BillingClient - purchase history updated.");
                // On OK the map is replaced wholesale, so receipts absent from the response are
                // dropped.
                receipts.clear();
                if (list != null) {
                    receipts.ensureCapacity(list.size());
                    for (PurchaseHistoryRecord purchase : list) {
                        // Keyed by the first product of each purchase; a later purchase of the
                        // same product overwrites an earlier one.
                        receipts.put(purchase.getProducts().get(0), purchase.getOriginalJson());
                        Flume.d(DjBillingDelegate.logTag, "OriginalJson: " + purchase.getOriginalJson());
                        Flume.d(DjBillingDelegate.logTag, "onPurchaseToken: " + purchase.getPurchaseToken());
                    }
                }
                if(purchaseFlowListener != null)
                    purchaseFlowListener.onPurchasesUpdated(receipts);
                break;
            }
            case BillingClient.BillingResponseCode.USER_CANCELED: {
                Flume.i(DjBillingDelegate.logTag, "Android BillingClient - user canceled purchase history update or purchase flow.");
                if(purchaseFlowListener != null)
                    purchaseFlowListener.onPurchaseFlowCanceled();
                break;
            }
            // Every other response code, including errors, is reported as a failure with the code
            // in the message.
            default: {
                Flume.w(DjBillingDelegate.logTag, "Android BillingClient - purchase history update unknown responseCode: " + responseCode);
                if(purchaseFlowListener != null)
                    purchaseFlowListener.onPurchaseFlowFailed("unknown responseCode: " + responseCode);
            }
        }
    }

    @Override
    public void fetchPurchaseItemDetails(ArrayList<String> skus, PurchaseItemListener detailsUpdateListener) {
        runWhenConnected(() -> {
            queryPurchaseItemDetails(skus, detailsUpdateListener);
        });
    }

    @Override
    public String getManageSubscriptionLink(String packageName, String sku) {
        // Falls back to the general subscriptions page unless the sku has a stored receipt.
        if(packageName == null || sku == null || purchasedReceipts.get(sku) == null){
            return "http://play.google.com/store/account/subscriptions/";
        } else {
            return Uri.parse("http://play.google.com/store/account/subscriptions/").buildUpon()
                    .appendQueryParameter("sku", sku)
                    .appendQueryParameter("package", packageName)
                    .build()
                    .toString();
        }
    }

    @Override
    public String getProviderUserId() {
        return null;
    }

    @Override
    public void handleRegistrationFlow(String purchaseToken, RegistrationFlowListener registrationFlowListener) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        AcknowledgePurchaseResponseListener listener = billingResult -> handleAcknowledgeResult(registrationFlowListener, billingResult);
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Flume.w(DjBillingDelegate.logTag, "Android BillingClient service disconnected!");
        // Later requests go through runWhenConnected and will reconnect.
        connected = false;
    }


    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Flume.d(DjBillingDelegate.logTag, "Android BillingClient service connected.");
            connected = true;
            // Refreshes receipts as soon as the connection is ready.
            queryPurchases();
            if(billingSetupListener != null) {
                billingSetupListener.onBillingSetupSuccessful();
            }
        } else {
            Flume.d(DjBillingDelegate.logTag, "Android BillingClient setup failed with code: " + billingResult.getResponseCode());
            connected = false;
            if(billingSetupListener != null) {
                billingSetupListener.onBillingSetupFailure();
            }
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // The listener is cleared after one response, so only the first update after a launch
        // reaches it.
        handlePurchaseResponse(billingResult.getResponseCode(), convertFromPurchaseItems(list), purchasedReceipts, purchaseFlowListener);
        purchaseFlowListener = null; //no more updates
    }

    @Override
    public void queryPurchases() {
        // Called from onBillingSetupFinished after connecting; billingClient must already be
        // built.
        int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Flume.w(DjBillingDelegate.logTag, "Android BillingClient reports subscriptions not supported ?!");
            return;
        }

        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, list) -> handlePurchasesQueryResult(billingResult, list));
    }

    @Override
    public void startBillingClientConnection(BillingSetupListener startPurchaseCallback) {
        Flume.d(DjBillingDelegate.logTag, "Starting billing connection.");
        billingSetupListener = startPurchaseCallback;
        // Every call builds a new client and replaces the previous reference.
        // Google Play is not on this machine: the client is the store's stand-in, which answers unpaid.
        billingClient = new StandInBillingClient(this);
        billingClient.startConnection(this);
    }

    @Override
    public void updatePurchaseHistory(PurchaseFlowListener purchaseFlowListener) {
        // Restores are skipped when not connected; only a reconnection is started.
        runWhenConnected(() -> this.restorePurchases(purchaseFlowListener));
    }

    /**
     * Handles the Google Play response to the product details request.
     * Refreshes the product details map and passes the matching purchase items to the listener.
     */
    static final class ProductDetailsHandler implements ProductDetailsResponseListener {
        private final SimpleArrayMap<String, ProductDetails> productDetailsMap;
        private final PurchaseItemListener purchaseItemListener;
        ProductDetailsHandler(SimpleArrayMap<String, ProductDetails> skuDetailsMap, PurchaseItemListener itemListener) {
            this.productDetailsMap = skuDetailsMap;
            this.purchaseItemListener = itemListener;
        }

        @Override
        public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Without a listener, successful results are ignored and the cached map stays
                // unchanged.
                if(purchaseItemListener != null && productDetailsMap != null) {
                    // The old size is only a capacity hint for the new entries.
                    int size = productDetailsMap.size();
                    // Cleared before refilling, so products missing from the response lose their
                    // cached details.
                    productDetailsMap.clear();
                    productDetailsMap.ensureCapacity(size);
                    SimpleArrayMap<String, BasePurchaseItem> itemArray = new SimpleArrayMap<>(size);
                    for (ProductDetails productDetail : list) {
                        productDetailsMap.put(productDetail.getProductId(), productDetail);
                        itemArray.put(productDetail.getProductId(), GooglePurchaseItem.from(productDetail));
                    }
                    purchaseItemListener.onReceivePurchaseItems(itemArray);
                }
            } else {
                // On failure the cached map is kept and the listener is not called.
                Flume.w(DjBillingDelegate.logTag, "onSkuDetailsResponse to query was unsuccessful: " + billingResult.getResponseCode());
            }
        }
    }
}
