/*
 * Implements Bouncer by pairing a BillingDelegate, which talks to the store, with a
 * ReceiptVerificationService, which checks receipts and reports statuses. Purchases, upgrades and
 * restores each build a PurchaseVerificationListener and a PurchaseFlowHandler. The delegate
 * reports store results to the handler, which uploads matching receipts to the verification
 * service, and its results reach the verification listener and from there the caller's
 * PurchaseResultListener. The bouncer, its delegate and every handler share the configured SKU
 * list by reference, and its order matters because status lookups scan it from either end. The
 * nested Builder validates setup input and wires the concrete delegate and service together.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.SimpleArrayMap;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.DjBillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegistrationBroadcastReceiver;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Instances come from the Builder or the protected constructor. idToken is the only mutable field,
 * and purchase, purchaseUpgrade and the token-taking restorePurchases each overwrite it.
 */
public final class DjBouncer implements Bouncer {
  private static final String TAG = DjBouncer.class.getSimpleName();
  private final ArrayList<String> productSkus;
  private final ReceiptVerificationService verificationService;
  private final BillingDelegate billingDelegate;
  /**
   * Holds the last token given to a purchase call. The token-less restorePurchases reads it, so
   * there it is null until one of the other flows has run on this instance.
   */
  private String idToken;
  /**
   * When true and the token is non-empty, purchase and upgrade flows upload receipts together with
   * the caller's token instead of using the plain upload.
   */
  private final boolean directRegister;

  protected DjBouncer(BillingDelegate billingDelegate,
                      ReceiptVerificationService verificationService, ArrayList<String> productSkus, boolean directRegisterFlow) {
    this.billingDelegate = billingDelegate;
    this.verificationService = verificationService;
    this.productSkus = productSkus;
    directRegister = directRegisterFlow;
  }

  static String getTag() {
    return TAG;
  }


  @Override
  public void fetchAvailablePurchaseItems(final StoreListener listener) {
    // Item details are delivered through PurchaseItemReceiver, which passes a copy of the
    // delegate's map to the listener.
    billingDelegate.fetchPurchaseItemDetails(productSkus,
        new PurchaseItemReceiver(listener));
  }

  @Override
  public ArrayList<String> getEntitlements(@Nullable String id) {
    String idToTest = id;
    // A null id falls back to the last SKU in the list, so with [monthly, yearly] it asks for
    // yearly's entitlements. With an empty list, get(-1) throws IndexOutOfBoundsException.
    if (idToTest == null) {
      idToTest = productSkus.get(productSkus.size() - 1);
    }
    return verificationService.getEntitlements(idToTest);
  }

  @Override
  public String getManageSubscriptionLink(String userId) throws NoSuchMethodException {
    SimpleArrayMap<String, String> purchaseMap = billingDelegate.getReceipts();
    // Uses the first SKU, in list order, that has a receipt. With list [a, b] and a receipt only
    // for b, the link is built for b. When nothing matches, the delegate is asked with a null SKU.
    for (String id : productSkus) {
      if (purchaseMap.containsKey(id)) {
        return billingDelegate.getManageSubscriptionLink(userId, id);
      }
    }
    return billingDelegate.getManageSubscriptionLink(userId, null);
  }

  @Override
  public VerificationStatus getPlsVerificationStatus() {
    VerificationStatus result = VerificationStatus.NONE;
    // Scans from the last SKU backward and returns the first status that is neither null nor NONE,
    // so later entries win. With [a, b, c], where c is NONE and b is ACTIVE, the result is ACTIVE
    // even if a is REGISTERED. NONE is returned when nothing matches, including for an empty list.
    for (int index = productSkus.size() - 1; index >= 0; index--) {
      String productId = productSkus.get(index);
      VerificationStatus status = verificationService.getVerificationStatus(productId);
      if (status != null && status != VerificationStatus.NONE) {
        result = status;
        break;
      }
    }
    return result;
  }

  @Override
  public SimpleArrayMap<String, String> getReceipts() {
    return billingDelegate.getReceipts();
  }

  @Override
  public boolean isSubscribed() {
    boolean isSubscribed = false;
    // Scans front to back and needs only one SKU in the ACTIVE, REGISTERED or DIRECT_REGISTER
    // state. Any other status, or null, counts as not subscribed.
    for (String skuId : productSkus) {
      VerificationStatus status = verificationService.getVerificationStatus(skuId);
      if (status == VerificationStatus.ACTIVE || status == VerificationStatus.REGISTERED
              || status == VerificationStatus.DIRECT_REGISTER) {
        Flume.d(TAG, "Is subscribed to SKU " + skuId);
        isSubscribed = true;
        break;
      }
    }
    return isSubscribed;
  }

  @Override
  public void purchase(Activity activity,
                       String sku,
                       String idToken,
                       @Nullable final PurchaseResultListener purchaseResultListener) {
    Flume.d(TAG, "Initiating Purchase: " + sku);
    // Stored before the flow starts so that a later token-less restorePurchases reuses it.
    this.idToken = idToken;
    final PurchaseVerificationListener verificationListener =
        new PurchaseVerificationListener(activity, verificationService,
            purchaseResultListener, idToken, billingDelegate);
    // The handler receives the delegate's provider user id as of this moment, plus the token and
    // directRegister flag that choose which upload variant it uses.
    final PurchaseFlowHandler purchaseFlowHandler =
        new PurchaseFlowHandler(activity, verificationService, productSkus,
            billingDelegate.getProviderUserId(), purchaseResultListener, verificationListener, idToken, directRegister);
    billingDelegate.startPurchase(activity, sku, purchaseFlowHandler);
  }

  @Override
  public void purchaseUpgrade(Activity activity,
                              String sku, String currentSkuName,
                              String idToken,
                              @Nullable final PurchaseResultListener purchaseResultListener) throws NoSuchMethodException {
    Flume.d(TAG, "Initiating Purchase: " + sku);
    this.idToken = idToken;
    final PurchaseVerificationListener verificationListener =
            new PurchaseVerificationListener(activity, verificationService,
                    purchaseResultListener, idToken, billingDelegate);
    final PurchaseFlowHandler purchaseFlowHandler =
            new PurchaseFlowHandler(activity, verificationService, productSkus,
                    billingDelegate.getProviderUserId(), purchaseResultListener, verificationListener, idToken, directRegister);
    // Wiring is the same as in purchase. The only difference is that currentSkuName is passed to
    // the delegate's four-argument startPurchase overload.
    billingDelegate.startPurchase(activity, sku, purchaseFlowHandler, currentSkuName);
  }

  @Override
  public void startBillingClientConnection(BillingDelegate.BillingSetupListener listener) {
    billingDelegate.startBillingClientConnection(listener);
  }

  @Override
  public void restorePurchases(Activity activity, String id, PurchaseResultListener purchaseResultListener) {
    Flume.d(TAG, "Initiating Restore Purchases.");
    // The verification listener reuses the stored idToken field, which its pending-verification
    // retry uploads with. The handler gets a null token and directRegister false, so every receipt
    // it handles here goes through the plain upload.
    final PurchaseVerificationListener verificationListener =
        new PurchaseVerificationListener(activity, verificationService,
            purchaseResultListener, idToken, billingDelegate);
    final PurchaseFlowHandler purchaseFlowHandler =
        new PurchaseFlowHandler(activity, verificationService, productSkus,
            billingDelegate.getProviderUserId(), purchaseResultListener, verificationListener, null, false);
    // The handler is given to updatePurchaseHistory rather than startPurchase.
    billingDelegate.updatePurchaseHistory(purchaseFlowHandler);
  }


  @Override
  public void restorePurchases(Activity activity, String id, String oktaToken, Bouncer.PurchaseResultListener purchaseResultListener) {
    Flume.d(TAG, "Initiating Restore Purchases with id token.");
    // Unlike the other overload, this stores the token and forces direct-register mode regardless
    // of the builder's flag. An empty token still falls back to the plain upload in
    // PurchaseFlowHandler.
    this.idToken = oktaToken;
    final PurchaseVerificationListener verificationListener =
            new PurchaseVerificationListener(activity, verificationService,
                    purchaseResultListener, oktaToken, billingDelegate);
    final PurchaseFlowHandler purchaseFlowHandler =
            new PurchaseFlowHandler(activity, verificationService, productSkus,
                    billingDelegate.getProviderUserId(), purchaseResultListener, verificationListener, oktaToken, true);

    billingDelegate.updatePurchaseHistory(purchaseFlowHandler);
  }


  /**
   * Collects PlsOptions settings, the SKU list and the direct-register flag. build may be called
   * more than once, and each call creates a new delegate and verification service around the
   * builder's current SKU list.
   */
  public static final class Builder {

    private Context context;

    private PlsOptions.Builder plsOptionsBuilder;

    private ArrayList<String> productSkus;
    private boolean directRegisterFlow;

    /**
     * Rejects a null context, or an empty host or identifier, with IllegalArgumentException. Only
     * the application context is kept, so the builder does not hold an Activity.
     */
    public Builder(Context context, String plsHostName, String appIdentifier)
        throws IllegalArgumentException {
      if (context == null) {
        throw new IllegalArgumentException("Context is null");
      }
      if (TextUtils.isEmpty(plsHostName)) {
        throw new IllegalArgumentException("PLS Host value is null");
      }
      if (TextUtils.isEmpty(appIdentifier)) {
        throw new IllegalArgumentException("Application Identifier is null");
      }

      this.context = context.getApplicationContext();
      // Starts as an empty list, so a bouncer built without setProductSkus has no SKUs:
      // getEntitlements(null) then throws, and status lookups find nothing.
      productSkus = new ArrayList<>(0);
      plsOptionsBuilder =
          new PlsOptions.Builder(plsHostName, appIdentifier);
    }

    public DjBouncer build() {
      PlsOptions plsOptions = plsOptionsBuilder.build();

      // The delegate, the bouncer and every handler the bouncer creates all hold this same list
      // instance.
      DjBillingDelegate delegate =
          new DjBillingDelegate(context, productSkus);
      PlsVerificationService verificationService = new PlsVerificationService
          .Builder(context, plsOptions)
          .build();

      return new DjBouncer(delegate, verificationService, productSkus, directRegisterFlow);
    }

    /**
     * As with the other setters, a null or empty value is ignored and leaves any earlier value in
     * place rather than clearing it.
     */
    public Builder setAdvertisingId(String advertisingId) {
      if (TextUtils.isEmpty(advertisingId)) {
        return this;
      }

      plsOptionsBuilder.setAdvertisingId(advertisingId);
      return this;
    }

    public Builder setAppsFlyerId(String afId) {
      if (TextUtils.isEmpty(afId)) {
        return this;
      }

      plsOptionsBuilder.setAppsFlyerId(afId);
      return this;
    }

    public Builder setProductSkus(List<String> productSkus) {
      if (productSkus == null || productSkus.isEmpty()) {
        return this;
      }
      // Copied so that later changes to the caller's list do not reach the bouncer.
      this.productSkus = new ArrayList<>(productSkus);
      return this;
    }

    public Builder setSupportedPlsLanguages(List<String> languages) {
      if (languages == null || languages.isEmpty()) {
        return this;
      }

      plsOptionsBuilder.setPlsSupportedLanguages(languages);
      return this;
    }

    public Builder withDirectRegisterFlow(boolean directRegister) {
      this.directRegisterFlow = directRegister;
      return this;
    }
  }


  /**
   * Receives store results for one flow. Cancellation and failure go straight to the caller's
   * listener, while updated purchases become receipt uploads whose outcome goes to the
   * verification listener.
   */
  final static class PurchaseFlowHandler
      implements BillingDelegate.PurchaseFlowListener {
    private final Context context;
    private final LocaleListCompat locale;
    private final ReceiptVerificationService verificationService;
    private final PurchaseResultListener resultListener;
    private final ArrayList<String> productSkus;
    private final String providerUserId;
    private final PurchaseVerificationListener verificationListener;
    private final String directRegisterToken;
    private final boolean directRegister;

    PurchaseFlowHandler(Activity activity,
                        ReceiptVerificationService verificationService,
                        ArrayList<String> productSkus,
                        String providerUserId,
                        PurchaseResultListener purchaseResultListener,
                        PurchaseVerificationListener verificationListener,
                        String directRegisterToken, boolean directRegister) {
      // The application context and the activity's current locales are captured once here, so the
      // handler keeps no Activity reference and does not see later configuration changes.
      this.context = activity.getApplicationContext();
      Configuration configuration = activity.getResources().getConfiguration();
      this.locale = ConfigurationCompat.getLocales(configuration);
      this.verificationService = verificationService;
      this.productSkus = productSkus;
      this.providerUserId = providerUserId;
      this.resultListener = purchaseResultListener;
      this.verificationListener = verificationListener;
      this.directRegisterToken = directRegisterToken;
      this.directRegister = directRegister;
    }

    private void uploadWithIdToken(String sku, String receipt, String okToken){
      verificationService.uploadReceiptWithIdToken(context, locale, sku, receipt, providerUserId, okToken, verificationListener);
    }

    private void uploadReceipt(String sku, String receipt){
      verificationService.uploadReceipt(context, locale, sku, receipt, providerUserId, verificationListener);
    }

    @Override
    public void onPurchaseFlowCanceled() {
      Flume.d(TAG, "Purchase flow canceled");
      // The caller's listener may be null, so both flow callbacks check it before use.
      if (resultListener != null) {
        resultListener.onPurchaseCanceled();
      }
    }

    @Override
    public void onPurchaseFlowFailed(String errorMessage) {
      Flume.d(TAG, "Purchase flow failed - Error message: " + errorMessage);
      if (resultListener != null) {
        resultListener.onPurchaseFailed();
      }
    }

    @Override
    public void onPurchasesUpdated(SimpleArrayMap<String, String> purchases) {
      Flume.d(TAG, "Purchases updated");
      // Walks the SimpleArrayMap by index and skips entries whose SKU is not in productSkus or
      // whose receipt is null. With purchases {a: r1, x: r2} and list [a], only a is uploaded.
      int index = 0;
      int numberOfPurchases = purchases.size();
      while (index < numberOfPurchases) {
        String sku = purchases.keyAt(index);
        if(productSkus.contains(sku) && purchases.get(sku) != null){
          Flume.d(TAG, "Uploading receipt record for sku: " + sku);
          // The id-token upload needs both the flag and a non-empty token; if either is missing,
          // the receipt goes through the plain upload.
          if (directRegister && !TextUtils.isEmpty(directRegisterToken)) {
            Flume.d(TAG, "handle direct register flow");
            uploadWithIdToken(sku, purchases.get(sku), directRegisterToken);
          } else {
            uploadReceipt(sku, purchases.get(sku));
          }

        }
        index++;
      }
    }
  }


  /**
   * Copies each key and value into a new map sized for the count before notifying. The listener
   * therefore gets its own map object while sharing the item instances, and an empty result is
   * still forwarded when a listener is set.
   */
  public static final class PurchaseItemReceiver
      implements BillingDelegate.PurchaseItemListener {

    private final StoreListener listener;

    public PurchaseItemReceiver(StoreListener listener) {
      this.listener = listener;
    }

    @Override
    public void onReceivePurchaseItems(SimpleArrayMap<String, BasePurchaseItem> purchaseItems) {
      int numberOfItems = purchaseItems.size();
      Flume.d(TAG, "PurchaseItems updated with details from provider for " + numberOfItems + " items");
      SimpleArrayMap<String, BasePurchaseItem> purchaseItemsList = new SimpleArrayMap<>(numberOfItems);
      for (int i = 0; i < numberOfItems; i++) {
        purchaseItemsList.put(purchaseItems.keyAt(i), purchaseItems.valueAt(i));
      }
      if (listener != null) {
        listener.onPurchaseItemsDetailed(purchaseItemsList);
      }
    }
  }


  /**
   * Turns verification statuses into registration steps or final results for one purchase flow. It
   * can be invoked repeatedly, because a pending result reschedules an upload that reports back to
   * this same instance.
   */
  final static class PurchaseVerificationListener
      implements ReceiptVerificationService.ReceiptVerificationListener {
    private final Context context;
    private final LocaleListCompat locale;
    private final ReceiptVerificationService verificationService;
    private final PurchaseResultListener resultListener;
    /**
     * Set only after the delegate reports registration success. Once it is true, later ACTIVE or
     * DIRECT_REGISTER results are logged and ignored.
     */
    private boolean registrationStarted;
    private final int attemptLimit = 5;
    private final BillingDelegate billingDelegate;
    private final String idToken;

    PurchaseVerificationListener(Context context,
                                 ReceiptVerificationService verificationService,
                                 PurchaseResultListener purchaseResultListener,
                                 String idToken,
                                 @Nullable BillingDelegate billingDelegate) {
      this.context = context.getApplicationContext();
      Configuration configuration = context.getResources().getConfiguration();
      this.locale = ConfigurationCompat.getLocales(configuration);
      this.verificationService = verificationService;
      this.resultListener = purchaseResultListener;
      registrationStarted = false;
      this.billingDelegate = billingDelegate;
      this.idToken = idToken;
    }

    @Override
    public void onVerificationFailed(String errorMessage) {
      Flume.e(TAG, "Receipt Verification process failed: " + errorMessage);
      resultListener.onPurchaseFailed();
    }

    @Override
    public void onVerificationResult(final String sku, final String receipt, final PlsOptions plsOptions,
                                     final VerificationStatus status) {
      // ACTIVE and DIRECT_REGISTER share the registration path. They differ later, in
      // startRegistrationFlow, where only ACTIVE shows the registration screen.
      switch (status) {
        case ACTIVE:
        case DIRECT_REGISTER:
          if (registrationStarted) {
            Flume.d(TAG, "Receipt active for sku: " + sku + "but registration flow started " +
                    "for a different sku.");
          } else {
            Flume.d(TAG, "Receipt active. Starting registration flow for receiptResult: "
                + sku);
            PlsRegistrationBroadcastReceiver registrationReceiver =
                new PlsRegistrationBroadcastReceiver.Builder(verificationService)
                    .build();
            // A new receiver for the pls_register_event action is registered with the local
            // broadcast manager each time a registration flow is started, before the flow begins.
            LocalBroadcastManager.getInstance(context).registerReceiver(
                registrationReceiver, new IntentFilter("pls_register_event"));
            startRegistrationFlow(receipt, sku, plsOptions, status);
          }
          break;
        case REGISTERED:
          Flume.d(TAG, "Receipt registered and user already registered. Not showing registration");
          resultListener.onPurchaseSuccessful();
          break;
        case CANCELED:
          Flume.d(TAG, "Error: receiptResult canceled. Not showing registration");
          resultListener.onPurchaseCanceled();
          break;
        case PENDING_VERIFICATION:
          Flume.d(TAG, "Error: receiptResult pending verification.");
          // Retries after 5 seconds (5000 ms) on the Timer's background thread, uploading with the
          // stored idToken and this listener. A result that is still pending therefore schedules
          // another retry.
          new Timer().schedule(
              new TimerTask() {
                @Override
                public void run() {
                  verificationService.uploadReceiptWithIdToken(context, locale, sku, receipt,
                          billingDelegate.getProviderUserId(),idToken, PurchaseVerificationListener.this);
                }
              }, TimeUnit.SECONDS.toMillis(5)
          );
          break;
        // Any other status, including NONE, is reported to the caller as a failure.
        default:
          Flume.e(TAG, "Error: receiptResult status unknown. Not showing registration");
          resultListener.onPurchaseFailed();
      }
    }

    @VisibleForTesting
    void startRegistrationFlow(final String receipt, final String sku, final PlsOptions plsOptions, final VerificationStatus status) {
      // The purchase token is taken from the receipt JSON before handing off. On success the
      // screen is shown only for ACTIVE, then the caller hears success, and the flag is set so
      // later ACTIVE or DIRECT_REGISTER results start no further registration.
      billingDelegate.handleRegistrationFlow(parsePurchaseToken(receipt), new BillingDelegate.RegistrationFlowListener() {
        @Override
        public void onVerificationFailed(String message) {
          resultListener.onPurchaseFailed();
          Flume.e(TAG, "onPurchaseFailed: " + message);
        }

        @Override
        public void onVerificationSuccess() {
          if (status == VerificationStatus.ACTIVE) {
            showRegistration(context, locale, sku, receipt, plsOptions);
          }
          resultListener.onPurchaseSuccessful();
          registrationStarted = true;
        }
      });
    }

    /**
     * Reads the purchaseToken string from the receipt JSON, so {"purchaseToken":"xyz"} gives xyz.
     * Malformed JSON, a non-object root or a missing key is logged and yields an empty string
     * instead of throwing.
     */
    public static String parsePurchaseToken(String receipt) {
        String result ="";
        try {
            JsonParser jsonParser = new JsonParser();
            result =  jsonParser.parse(receipt).getAsJsonObject()
                .getAsJsonPrimitive("purchaseToken")
                .getAsString();
        } catch (NullPointerException | JsonSyntaxException | IllegalStateException ex) {
            Flume.e(TAG , "Parsing Token failed: "+ ex.getMessage());
        }
        return result;
    }

    /**
     * Instance wrapper around the static launch of PlsRegisterActivity, called with the captured
     * context and locale plus the SKU, options and receipt.
     */
    @VisibleForTesting
    void showRegistration(Context context, LocaleListCompat locale, final String sku,
                          final String receipt, final PlsOptions plsOptions) {
      PlsRegisterActivity.showPLSRegistration(context, locale, sku, plsOptions, receipt);
    }
  }
}
