package com.evvidor.userlib;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.userlib.model.DjUser;
import com.evvidor.userlib.model.UserType;

import evvidor.com.logflume.Flume;

import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class has all the possible operations/functionalities available when dealing with authentication
 * and entitlements of DJ Users.
 */

public class UserLib implements UserFlow {

    private static final String TAG = UserLib.class.getSimpleName();
    private final Authenticator authenticator;       //Reference to Authenticator library
    private final Bouncer bouncer;                   //Reference to Bouncer library
    private final List<String> primaryEntitlements;  //List of primary entitlements to check.
    /**
     * Fair mode: waiting threads get the lock roughly in arrival order, so a steady stream of
     * getUserCached readers cannot hold off a refreshUser writer indefinitely.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    private final Lock readLock = lock.readLock();
    private final Lock writeLock = lock.writeLock();
    private Context context;
    private DjUser user;
    private LiveCoverageAccessListener liveCoverageListener;
    private OnRegistrationCompletedListener registrationListener;


    /**
     * Constructor
     *
     * @param authenticator      - Authenticator instance for handling DJ ID users.
     * @param bouncer            - Bouncer instance for handling in-app purchase users.
     * @param primaryEntitlement - List of main entitlements to check such as DJ main entitlement.
     */
    public UserLib(Context context,
                   Authenticator authenticator,
                   Bouncer bouncer,
                   List<String> primaryEntitlement) {

        this.context = context;
        this.authenticator = authenticator;
        this.bouncer = bouncer;
        this.primaryEntitlements = primaryEntitlement;




        // A saved Branch login takes priority. The user is then built from the stored Branch names
        // and roles. Otherwise the user is built from the claims the Authenticator holds.
        if(authenticator.isBranchAuthenticated()){

            BranchCredentials user = authenticator.getSavedBranchCredentials();
            loadBranchUser(authenticator, bouncer, user.familyName, user.givenName, user.roles);

        }else{

            refreshUser(authenticator, bouncer);

        }

        // Clear the user library's shared prefs.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.evvidor.userlib.user", Context.MODE_PRIVATE);
        // This runs on every construction, after the user is loaded, so the user library's shared
        // prefs never survive a new UserLib.
        sharedPreferences.edit().remove("store_logged_in").clear().apply();

    }

    /**
     * Constructor
     *
     * @param authenticator      - Authenticator instance for handling DJ ID users.
     * @param bouncer            - Bouncer instance for handling in-app purchase users.
     * @param primaryEntitlement - List of main entitlements to check such as DJ main entitlement.
     * @param listener           - Listener class for registration completed
     */
    public UserLib(Context context,
                   Authenticator authenticator,
                   Bouncer bouncer,
                   List<String> primaryEntitlement,
                   OnRegistrationCompletedListener listener) {


        // The delegating constructor loads the user first, so the registration listener is only
        // set once the initial user already exists.
        this(context, authenticator, bouncer, primaryEntitlement);
        this.registrationListener = listener;

    }


    /**
     * Cancel background refresh of Tokens.
     *
     * @param context - Android context.
     */
    @Override
    public void cancelBackgroundRefresh(Context context) {

        authenticator.cancelBackgroundRefresh(context);
    }

    /**
     * Fetch all the code purchase products available.
     *
     * @param listener - Product fetch callback
     */
    @Override
    public void fetchAvailablePurchaseItems(Bouncer.StoreListener listener) {

        bouncer.fetchAvailablePurchaseItems(listener);
    }

    /**
     * Get branch -user information.
     */
    @Override
    public void getBranchUserAsync(final BranchUserFlowListener callback) {

        Flume.v(TAG, "getBranchUserAsync() initiated for Branch Auto-login.");

        authenticator.getBranchUserInfo(this.context, new Authenticator.BranchUserInfoResult() {

            @Override
            public void success(final List<String> roles, final String givenName, final String familyName) {
                Flume.d(TAG, "getUserInfo() succeed.");
                // Load the user before calling back, so getUserCached hands the callback the
                // Branch user just built rather than the previous one.
                loadBranchUser(authenticator, bouncer, familyName, givenName, roles);
                callback.onUserFlowSuccess(getUserCached());
            }

            @Override
            public void failure(final Throwable throwabl) {
                Flume.d(TAG, "getUserInfo() failed.");
                Flume.w(TAG, throwabl.getMessage());
                callback.onUserFlowFailure(throwabl);
            }
        });
    }

    /**
     * Get receipt order id.
     *
     * @return the receipt order id value.
     */
    public String getReceiptOrderId() {
        // Only the receipt at the highest index of the map is read. A null or empty map yields "".
        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(receipts.valueAt(receipts.size() - 1));
            return object.getString("orderId");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Get receipt purchase token.
     *
     * @return the receipt purchase token value.
     */
    @Override
    public String getReceiptPurchaseToken() {
        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(receipts.valueAt(receipts.size() - 1));
            return object.getString("purchaseToken");
        } catch (NullPointerException | JSONException | IllegalStateException | ArrayIndexOutOfBoundsException e) {
            Flume.d(TAG, e.getMessage());
        }
        return "";
    }

    /**
     * Get receipt sku product.
     *
     * @return receipt sku product value.
     */
    @Override
    public String getReceiptSku() {
        // Without an active subscription the receipts are not read at all, and the result is "".
        if (!bouncer.isSubscribed()) {
            return "";
        }

        SimpleArrayMap<String, String> receipts = bouncer.getReceipts();
        if (receipts == null || receipts.isEmpty()) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(receipts.valueAt(receipts.size() - 1));
            // Only an acknowledged receipt yields its productId. An unacknowledged one falls
            // through and returns null, not "".
            if (object.getBoolean("acknowledged")) {
                return object.getString("productId");

            }
        } catch (NullPointerException | JSONException | IllegalStateException | ArrayIndexOutOfBoundsException e) {
            Flume.d(TAG, e.getMessage());
            return "";
        }
        return null;

    }

    /**
     * Get OneId Credentials
     *
     * @param context  Application context.
     * @param callback Handles the resulting user.
     */
    public void getRefreshAsync(Context context, UserFlowListener callback) {


        // Unlike getUserAsync, this path rebuilds the user on every success, whether or not the
        // token changed.
        authenticator.getIdTokenDirectRegister(context, new Authenticator.LoginResult() {
            @Override
            public void success(String idToken) {

                refreshUser(authenticator, bouncer);
                if (callback != null) {
                    callback.onUserFlowSuccess(getUserCached());
                }
            }

            @Override
            public void failure(AuthenticationException ae) {

                Flume.w(TAG, ae.getDescription());
                if (callback != null) {
                    callback.onUserFlowFailure(ae);
                }
            }

        });
    }

    /**
     * Get OneId credentials
     *
     * @param callback Handles the resulting user.
     */
    @Override
    public void getUserAsync(final UserFlowListener callback) {

        authenticator.getIdTokenAsync(new Authenticator.LoginResult() {
            @Override
            public void success(String idToken) {

                // The user is rebuilt only when the token differs from the cached one. An
                // unchanged token returns the existing cached user.
                if (!idToken.equals(user.idToken)) {
                    refreshUser(authenticator, bouncer);
                }
                callback.onUserFlowSuccess(getUserCached());
            }

            @Override
            public void failure(AuthenticationException ae) {
                Flume.w(TAG, ae.getDescription());
                callback.onUserFlowFailure(ae);
            }
        });


    }

    /**
     * Get the cached user.
     *
     * @return - Cached user.
     */
    @Override
    public DjUser getUserCached() {

        // The read lock lets many readers run at once and blocks only while refreshUser or
        // loadBranchUser swap the reference. The returned object itself is used outside the lock.
        readLock.lock();
        try {
            return user;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Get the user verification status
     *
     * @return VerificationStatus enum represented as a string representing the verification status of the current user.
     * See {@link com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus}.
     */
    public String getVerificationStatus() {
        return bouncer.getPlsVerificationStatus().name();
    }

    /**
     * Rebuilds the whole cached user under the write lock. hasPrimaryAccess runs while the write
     * lock is held, and it never reads the user field. Readers therefore see either the old user
     * or the fully built new one.
     */
    void refreshUser(Authenticator authenticator, Bouncer bouncer) {
        writeLock.lock();
        try {
            user = DjUser.newInstance(
                    UserType.determine(authenticator.isAuthenticated(),
                            hasPrimaryAccess(),
                            bouncer.getPlsVerificationStatus(),
                            authenticator.hasBranchAccess()
                    ),
                    authenticator.getClaim("family_name"),
                    authenticator.getClaim("given_name"),
                    authenticator.getClaim("djid"),
                    authenticator.getClaim("trackid"),
                    authenticator.getClaim("suuid"),
                    authenticator.getClaim("email"),
                    authenticator.getIdToken(),
                    authenticator.getAccessToken(),
                    authenticator.getClaim("roles", String.class)
            );
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Checks if a user has any of access to any given entitlements.
     *
     * @param entitlements List of entitlements to check.
     * @return boolean - True if there is no list to check, the user has a branch entitlement, or OneID or BouncerID has the entitlement.
     */
    @Override
    public boolean hasAccess(List<String> entitlements) {
        // A null or empty list counts as having access, so an app with no main entitlements treats
        // everyone as a primary subscriber.
        if (entitlements == null || entitlements.isEmpty()) {
            return true;
        }

        // A Branch entitlement grants access to any list, before any token or subscription is
        // checked.
        if(authenticator.hasBranchEntitlement()){
            return true;
        }

        Set<String> userEntitlements = new ArraySet<>();
        if (authenticator.hasValidIdToken()) {
            userEntitlements.addAll(authenticator.getEntitlements());
        }
        // Any active store subscription adds every primary entitlement on top of the SKU's own.
        // For example, with primary ["A"], a subscriber passes hasAccess(["A"]) even if the SKU
        // maps to ["B"].
        if (bouncer.isSubscribed()) {
            userEntitlements.addAll(bouncer.getEntitlements(getReceiptSku()));
            userEntitlements.addAll(primaryEntitlements);
        }
        // Access means a non-empty intersection. For example, the user has {A, B} and the request
        // is [B, C]: B remains, so the result is true.
        Set<String> mixedSet = new ArraySet<>(userEntitlements);

        mixedSet.retainAll(entitlements);
        return !mixedSet.isEmpty();

    }

    /**
     * Check if branch authentication credentials exist
     *
     * @return boolean - True if user has branch credentials
     */
    @Override
    public boolean hasBranchCredentials() {
        // True only when saved Branch credentials exist; this says nothing about whether they are
        // still valid.
        return authenticator.getSavedBranchCredentials() != null;
    }

    /**
     * Checks if a user has the primary access entitlement.
     *
     * @return boolean - If user has the primary entitlement.
     */
    @Override
    public boolean hasPrimaryAccess() {
        return hasAccess(primaryEntitlements);
    }

    /**
     * Check if SUuId information exist
     *
     * @return boolean - True if user has SUuId credentials
     */

    @Override
    public boolean hasSUuId() {
        return !TextUtils.isEmpty(authenticator.getSavedSUuId());
    }

    /**
     * Branch users carry only names and roles. The id, tracking, suuid, email and token fields are
     * all "", so callers cannot tell a Branch user apart by its tokens.
     */
    void loadBranchUser(Authenticator authenticator, Bouncer bouncer, String familyName, String givenName, List<String> rolesList) {
        writeLock.lock();
        try {
            user = DjUser.newInstance(
                    UserType.determine(authenticator.isAuthenticated(),
                            hasPrimaryAccess(),
                            bouncer.getPlsVerificationStatus(),
                            authenticator.hasBranchAccess()
                    ),

                    familyName,
                    givenName,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    rolesList

            );

        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Check if the cached user is a branch auto-logged-in user.
     *
     * @return boolean - True if the cached user type is BRANCH
     */
    @Override
    public boolean isBranchAutoLoggedIn() {
        // Each getUserCached call takes the read lock separately, so the user can be swapped
        // between the checks.
        return (getUserCached() != null) && (getUserCached().userType != null) && (getUserCached().userType == UserType.BRANCH);
    }

    /**
     * Check if a user is logged in or not.
     *
     * @return boolean - True if user is logged in.
     */
    @Override
    public boolean isLoggedIn() {
        DjUser user = getUserCached();
        boolean isRegistered = false;
        // A user type not listed below, or a null user or type, counts as not logged in.
        if (user != null && getUserCached().userType != null)
            switch (getUserCached().userType) {
                case REGISTERED:
                    // REGISTERED and FREEREG both depend on a currently valid ID token, not just
                    // on the cached type.
                    isRegistered = authenticator.hasValidIdToken();
                    break;
                case BRANCH:
                    isRegistered = authenticator.isBranchAuthenticated();
                    break;
                case FREEREG:
                    isRegistered = authenticator.hasValidIdToken();
                    break;

            }
        return isRegistered;
    }

    @Override
    public void startBillingClientConnection(BillingDelegate.BillingSetupListener listener) {
        bouncer.startBillingClientConnection(listener);
    }

    /**
     * Log the user in.
     *
     * @param activity        - Current activity.
     * @param nonPrimaryAudId - The audience id to log the user in with.
     * @param callback        - Callback class.
     */
    @Override
    public void login(final Activity activity, final String nonPrimaryAudId, final UserFlowListener callback) {

        // On success, the handler rebuilds the cached user before invoking the callback.
        final LoginHandler loginCallback = new LoginHandler(authenticator, bouncer, callback);
        authenticator.webLogin(activity, nonPrimaryAudId, loginCallback);
    }

    /**
     * Log the user out.
     *
     * @param callback - Callback class.
     */
    @Override
    public void logout(final UserFlowListener callback) {

        final LogoutHandler logoutHandler = new LogoutHandler(authenticator, bouncer, callback);
        authenticator.logout(logoutHandler);
    }

    /**
     * Purchase a non-consumable in-app product and login a new OneId anonymous user.
     *
     * @param activity        - Current activity.
     * @param nonPrimaryAudId - The audience id to log the user in with.
     * @param productSku      - The Sku for the product.
     * @param callback        - Callback class.
     */
    @Override
    public void purchase(final Activity activity, final String nonPrimaryAudId, final String productSku, final UserFlowListener callback) {
        // A null pricing phase selects the non-subscription purchase path in the five-argument
        // overload.
        this.purchase(activity, nonPrimaryAudId, productSku, null, callback);
    }

    @Override
    public void restorePurchases(Activity activity, final String nonPrimaryAudId, final UserFlowListener callback) {
        this.restorePurchases(activity, nonPrimaryAudId, null, callback);
    }

    /**
     * Purchase a subscription in-app product and login a new OneId anonymous user.
     *
     * @param activity        - Current activity.
     * @param nonPrimaryAudId - The audience id to log the user in with.
     * @param productSku      - The Sku of the product.
     * @param pricingPhase    - The product pricing or plan to be purchased by the user.
     * @param callback        - Callback class.
     */
    @Override
    public void purchase(final Activity activity, final String nonPrimaryAudId, final String productSku, String pricingPhase, final UserFlowListener callback) {
        LoginHandler loginHandler = new LoginHandler(authenticator, bouncer, callback);
        PurchaseHandler purchaseHandler = new PurchaseHandler(activity,nonPrimaryAudId, pricingPhase, authenticator, bouncer, loginHandler, callback);
        bouncer.purchase(activity, productSku,pricingPhase, purchaseHandler);
    }

    @Override
    public void restorePurchases(Activity activity, String nonPrimaryAudId, String pricingPhase, UserFlowListener callback) {
        // The SKU is read from the current receipt before restoring. It can be "" when not
        // subscribed, or null when the receipt is unacknowledged.
        final String oldSku = getReceiptSku();
        LoginHandler loginHandler = new LoginHandler(authenticator, bouncer, callback);
        PurchaseHandler purchaseHandler = new PurchaseHandler(activity,nonPrimaryAudId, pricingPhase, authenticator, bouncer, loginHandler, callback);

        bouncer.restorePurchases(activity, oldSku, pricingPhase, purchaseHandler);
    }

    /**
     * Upgrade/downgrade a subscription in-app product for a existing OneId user.
     *
     * @param activity        - Current activity.
     * @param oldSku          - The old product sku to be downgraded.
     * @param newSku          - The new product sku to upgrade/downgrade to.
     * @param nonPrimaryAudId - The audience id to log the user in with.
     * @param pricingPhase    - The product pricing or plan to be purchased by the user.
     * @param callback        - Callback class.
     */
    @Override
    public void purchaseUpgrade(final Activity activity, final String nonPrimaryAudId, final String oldSku, final String newSku,  final String pricingPhase, final UserFlowListener callback) throws NoSuchMethodException {
        final LoginHandler loginCallback = new LoginHandler(authenticator, bouncer, callback);
        PurchaseHandler purchaseHandler = new PurchaseHandler(activity,nonPrimaryAudId, pricingPhase, authenticator, bouncer, loginCallback, callback);
        bouncer.purchaseUpgrade(activity, oldSku, newSku, pricingPhase, purchaseHandler);
    }

    /**
     * Save Branch subscriber's unique identifier (SUuId).
     *
     * @param suuid Branch subscriber unique identifier.
     */
    @Override
    public void saveSUuId(String suuid) {
        authenticator.saveSUuId(suuid);

    }

    /**
     * Schedule background refresh of Tokens.
     *
     * @param context - Android context.
     */
    @Override
    public void scheduleBackgroundRefresh(Context context) {

        authenticator.scheduleBackgroundRefresh(context);

    }

    public void setLiveCoverageAccessListener(LiveCoverageAccessListener listener) {
        liveCoverageListener = listener;

    }

    /**
     * Shared by login and purchase flows. Success always refreshes the user before notifying, so
     * listeners receive the updated user.
     */
    private class LoginHandler implements Authenticator.LoginResult {

        Authenticator authenticator;
        Bouncer bouncer;
        UserFlowListener listener;


        LoginHandler(final Authenticator authenticator, final Bouncer bouncer, final UserFlowListener listener) {
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.listener = listener;
        }

        /**
         * The caller's listener is told first, then the optional live-coverage listener.
         */
        public void failure(final AuthenticationException error) {

            listener.onUserFlowFailure(error);
            if (liveCoverageListener != null) {
                liveCoverageListener.onLiveCoverageLoginFailure();
            }

        }


        public void success(String idTokenValue) {
            refreshUser(authenticator, bouncer);
            listener.onUserFlowSuccess(getUserCached());
            if (liveCoverageListener != null) {
                liveCoverageListener.onLiveCoverageLoginSuccess(getUserCached());
            }

        }
    }

    /**
     * On success the user is rebuilt from the now logged-out Authenticator state, so the cached
     * user reflects the logout.
     */
    private class LogoutHandler implements Authenticator.LogoutResult {

        Authenticator authenticator;
        Bouncer bouncer;
        UserFlowListener listener;

        LogoutHandler(final Authenticator authenticator, final Bouncer bouncer, final UserFlowListener listener) {
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.listener = listener;
        }

        public void success() {
            refreshUser(authenticator, bouncer);
            listener.onUserFlowSuccess(getUserCached());
        }

        public void failure(final AuthenticationException error) {
            listener.onUserFlowFailure(error);
        }
    }

    /**
     * Drives the flow after a store purchase. When verification is ACTIVE, it waits for a
     * registration broadcast that may lead to a web login.
     */
    private class PurchaseHandler implements Bouncer.PurchaseResultListener {

        Activity activity;
        String connectionName;
        String productSku;
        Authenticator authenticator;
        Bouncer bouncer;
        LoginHandler loginCallback;
        UserFlowListener listener;

        RegistrationReceiver registrationReceiver;
        LocalBroadcastManager broadcastManager;

        PurchaseHandler(final Activity activity,final String connectionName, String productSku, final Authenticator authenticator,
                        final Bouncer bouncer, final LoginHandler loginCallback, final UserFlowListener listener) {
            this.activity = activity;
            this.connectionName = connectionName;
            this.authenticator = authenticator;
            this.bouncer = bouncer;
            this.loginCallback = loginCallback;
            this.listener = listener;
            this.productSku = productSku;
        }

        /**
         * A cancelled purchase is reported as a user-flow success carrying the unchanged cached
         * user, not as a failure.
         */
        public void onPurchaseCanceled() {
            listener.onUserFlowSuccess(getUserCached());
            if (liveCoverageListener != null) {
                liveCoverageListener.onLiveCoveragePurchaseCancelled();
            }
        }

        public void onPurchaseFailed() {
            // Failures reach the listener as an AuthenticationException so that all flows share
            // one failure type.
            listener.onUserFlowFailure(new AuthenticationException("Purchase failed"));
            if (liveCoverageListener != null) {
                liveCoverageListener.onLiveCoveragePurchaseFailure();
            }
        }

        public void onPurchaseSuccessful() {

            // The receiver is registered only when verification is ACTIVE. It is registered before
            // the user is refreshed and listeners are told, so a registration broadcast sent in
            // response is not missed.
            if (bouncer.getPlsVerificationStatus() == VerificationStatus.ACTIVE) {
                registrationReceiver = new RegistrationReceiver(activity,connectionName, authenticator, loginCallback, this);
                // The application context is used so the receiver registration does not hold on to
                // the purchasing Activity.
                broadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
                broadcastManager.registerReceiver(registrationReceiver, new IntentFilter("bouncer_register_event"));
            }

            refreshUser(authenticator, bouncer);

            listener.onUserFlowSuccess(getUserCached());

            if (liveCoverageListener != null) {
                liveCoverageListener.onLiveCoveragePurchaseSuccess(getUserCached());
            }
        }

    }

    /**
     * A one-shot receiver for the registration result. It unregisters itself after handling the
     * first broadcast.
     */
    private class RegistrationReceiver extends BroadcastReceiver {

        private final Activity activity;
        private final String connectionName;
        private final Authenticator authenticator;
        private final LoginHandler loginCallback;
        private final PurchaseHandler purchaseHandler;

        RegistrationReceiver(final Activity activity,final String connectionName, final Authenticator authenticator, final LoginHandler loginCallback, final PurchaseHandler purchaseHandler) {
            this.activity = activity;
            this.connectionName = connectionName;
            this.authenticator = authenticator;
            this.loginCallback = loginCallback;
            this.purchaseHandler = purchaseHandler;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra defaults to 0, which equals Activity.RESULT_CANCELED, so it is
            // handled as a cancelled registration.
            int resultCode = intent.getIntExtra("bouncer_register_result_code", 0);

            if (resultCode == Activity.RESULT_OK) {
                Flume.i(TAG, "Registration completed. Showing Web Login.");

                if (registrationListener != null) {
                    registrationListener.onRegistrationCompleted(intent.getStringExtra("extra_one_id_token"));

                }
                if (liveCoverageListener != null) {
                    liveCoverageListener.onLiveCoverageRegisterSuccess();
                }
                // After registration, the user goes through web login. The LoginHandler then
                // refreshes the user and notifies the caller.
                authenticator.webLogin(activity, connectionName, loginCallback);

            } else {
                Flume.i(TAG, "Registration cancelled. User is an Anonymous subscriber.");
                if (liveCoverageListener != null) {
                    liveCoverageListener.onLiveCoverageRegisterCancelled();
                }
                // A cancelled registration finishes as an anonymous subscriber by rerunning the
                // purchase-success path. If verification is still ACTIVE, that path registers a
                // fresh receiver.
                purchaseHandler.onPurchaseSuccessful();
            }
            // Unregister the registrationReceiver after result is received
            LocalBroadcastManager.getInstance(context.getApplicationContext()).unregisterReceiver(this);

        }
    }
}
