package com.evvidor.userlib;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.UiThread;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.Bouncer;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.userlib.model.DjUser;

import java.util.List;

public interface UserFlow {

    /**
     * Failures here are Auth0 authentication errors.
     */
    interface UserFlowListener {
        void onUserFlowSuccess(DjUser djUser);

        void onUserFlowFailure(AuthenticationException exception);
    }

    /**
     * Same shape as UserFlowListener but failures arrive as any Throwable, since Branch errors are
     * not AuthenticationException.
     */
    interface BranchUserFlowListener {
        void onUserFlowSuccess(DjUser djUser);

        void onUserFlowFailure(Throwable throwable);
    }

    /**
     * start async login flow.
     * Successful result will be passed to {@link UserFlowListener#onUserFlowSuccess(DjUser)}
     * while errors will be passed to {@link UserFlowListener#onUserFlowFailure(AuthenticationException)}
     *
     * @param listener Listener to the result of the login flow
     */
    void login(Activity activity, String serviceId, UserFlowListener listener);

    /**
     * Clear credentials stored for user
     *
     * @param listener Listener to the result of the logout
     */
    void logout(UserFlowListener listener);

    void purchase(Activity activity, String theaterId, String serviceId, UserFlowListener listener);

    /**
     * Variant that also passes the user's vxid along with the purchase.
     */
    void purchase(Activity activity, String theaterId, String vxid, String serviceId, UserFlowListener listener);

    /**
     * Implementations may refuse upgrades by throwing NoSuchMethodException; callers must handle
     * it.
     */
    void purchaseUpgrade(Activity appDb, String currentProductId, String nextProductId, String oldSubPurchaseToken, String theaterId, UserFlowListener userFlowListener) throws NoSuchMethodException;

    void restorePurchases(Activity activity, String receiptSku, UserFlowListener listener);

    void restorePurchases(Activity activity, String receiptSku, String serviceId, UserFlowListener listener);

    /**
     * Must be called on the UI thread; purchase and item-fetch calls depend on this connection
     * having been set up.
     */
    @UiThread
    void startBillingClientConnection(BillingDelegate.BillingSetupListener stateChangeListener);

    void fetchAvailablePurchaseItems(Bouncer.StoreListener storeListener);

    /**
     * Checks entitlement against the given service ids.
     */
    boolean hasAccess(List<String> serviceIds);

    String getReceiptSku();

    String getReceiptPurchaseToken();

    /**
     * asynchronously fetch current user credentials and
     * pass them to {@link UserFlowListener#onUserFlowSuccess(DjUser)}
     *
     * @param listener Success listener to be called with the credentials.
     */
    void getUserAsync(UserFlowListener listener);

    void getBranchUserAsync(BranchUserFlowListener listener);

    /**
     * Gets cached credentials
     *
     * @return cached credentials
     */
    DjUser getUserCached();

    /**
     * @return true if credentials exist for current user, false otherwise
     */
    boolean isLoggedIn();

    /**
     * @return true if user is logged into Branch, false otherwise
     */
    boolean hasBranchCredentials();

    boolean hasPrimaryAccess();

    boolean isBranchAutoLoggedIn();

    /**
     * Refresh work is scheduled against the given context; cancelBackgroundRefresh undoes it.
     */
    void scheduleBackgroundRefresh(Context context);

    void cancelBackgroundRefresh(Context context);

    void saveSUuId(String sUuId);

    boolean hasSUuId();
}
