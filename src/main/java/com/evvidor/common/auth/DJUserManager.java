/*
 * Wraps the user library behind the UserManager interface, covering sign-in, sign-out, the current
 * user, purchases and restores, and exposing their progress through userState and purchaseState.
 * The constructor builds the library from a Builder. It then starts the billing connection when
 * SKUs are configured, asks for the stored user and schedules background refresh, which also loads
 * purchase items into availablePurchaseItems. Library callbacks are turned into RxJava
 * SingleSubjects, so callers get a Single that resolves when a flow reports back. currentUser and
 * the stored user id are written by setCurrentUser and cleared by clearCurrentUser, and most
 * queries read them or ask the library directly.
 */
package com.evvidor.common.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SimpleArrayMap;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem;
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem;
import com.evvidor.common.live.PurchaseState;
import com.evvidor.common.paywall.SubscriptionItem;
import com.evvidor.common.ui.SWGPurchaseDialogActivity;
import com.evvidor.common.ui.viewmodel.DJViewModel;
import com.evvidor.common.user.DJUserInfo;
import com.evvidor.common.user.UserState;
import com.evvidor.common.util.DJUtils;
import com.evvidor.userlib.LiveCoverageAccessListener;
import com.evvidor.userlib.OnRegistrationCompletedListener;
import com.evvidor.userlib.UserFlow;
import com.evvidor.userlib.UserLib;
import com.evvidor.userlib.UserLibBuilder;
import com.evvidor.userlib.model.DjUser;
import com.evvidor.userlib.model.UserType;
import com.news.screens.user.User;
import com.news.screens.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class DJUserManager implements UserManager {

    private Application application;
    /**
     * Kept after construction because purchase reads directRegisterFlow from it.
     */
    private Builder builder;

    public static final String AUTH_USER_CANCEL = "a0.authentication_canceled";
    /**
     * Mapped copy of the library user. setCurrentUser sets it only when the access token changes,
     * and clearCurrentUser nulls it, so it can be null before the first sign-in completes.
     */
    public DJUserInfo currentUser;
    /**
     * Observable holder for purchase progress and the available items. Its loading flag is raised
     * when a purchase or restore starts and lowered in that flow's callbacks.
     */
    public PurchaseState purchaseState = new PurchaseState();
    /**
     * Holds the login status read by getCurrentUserType and setCurrentUser, plus a loading flag
     * toggled around login, logout and refresh.
     */
    public UserState userState = new UserState();

    protected UserLib userLib;
    private String uiLocales;

    /**
     * Starts as an empty map so the isEmpty checks in the getters work before billing reports.
     * setAvailablePurchaseItems replaces it as a whole instead of changing it in place. Getters
     * that need a single item take the entry at the last index.
     */
    private SimpleArrayMap<String, BasePurchaseItem> availablePurchaseItems;
    private List<String> mainEntitlements;
    /**
     * When non-null, login hands the purchase step to this listener instead of running the in-app
     * purchase.
     */
    private Builder.CustomPurchaseFlowListener customPurchaseFlowListener;

    public DJUserManager(Builder builder) {
        this.builder = builder;
        application = builder.application;
        uiLocales = builder.uiLocales;
        mainEntitlements = builder.mainEntitlements;
        customPurchaseFlowListener = builder.customPurchaseFlowListener;

        availablePurchaseItems = new SimpleArrayMap<>(0);

        // Every library option comes straight from the builder. The same main entitlements list is
        // also kept locally for isSubscribed.
        userLib =
                new UserLibBuilder(builder.applicationId, builder.plsAppId, builder.plsHost)
                        .setDevice(builder.device)
                        .setIdTokenIssuer(builder.idTokenIssuer)
                        .setOneIdHost(builder.oneIdHost)
                        .setMainEntitlements(builder.mainEntitlements)
                        .addProductSkus(builder.skus)
                        .setConnectionName(builder.connectionName)
                        .setUserAgent(builder.userAgent)
                        .withDirectRegisterFlow(builder.directRegisterFlow)
                        .setOnRegistrationCompletedListener(builder.onRegisterResultListener)
                        .build(application);

        // Billing is started only when SKUs were configured, so skus must have been set on the
        // builder before build. A successful setup triggers fetchPurchaseItems.
        if(builder.skus.size() > 0) {
            startBillingConnection();
        }

        // Asks the library for the stored user early. The returned Single is not subscribed here,
        // and getUserAsync passes any failure to DJUtils.reportNonFatalCrash.
        getUserAsync();

        // Also fetches purchase items, so items can arrive both from here and from billing setup.
        // Whichever result comes later replaces the earlier map.
        scheduleBackgroundRefresh();
    }

    /**
     * Forwards the library's refresh result unchanged to userFlowListener. With isLoading true it
     * only raises userState's loading flag. The shown caller, purchase, passes false.
     */
    private void refreshUserAsync(Activity activity, boolean isLoading, UserFlow.UserFlowListener userFlowListener) {
        if(isLoading) {
            userState.updateIsLoadingState(true);
        }
        userLib.getRefreshAsync(
                activity,
                new UserFlow.UserFlowListener() {
                    @Override
                    public void onUserFlowFailure(AuthenticationException exception) {
                        userFlowListener.onUserFlowFailure(exception);
                    }

                    @Override
                    public void onUserFlowSuccess(DjUser refreshedUser) {
                        userFlowListener.onUserFlowSuccess(refreshedUser);
                    }
                });
    }

    /**
     * The context must be an Activity because the library login is started from one. Any other
     * context fails the Single at once without contacting the library. On success the user is
     * stored, the Single emits true and background refresh is rescheduled.
     */
    @Override
    @NonNull
    public Single<Boolean> login(@NonNull Context context,
                                 @NonNull String accessCode,
                                 @NonNull String confirmationCode) {

        SingleSubject<Boolean> singleSubject = SingleSubject.create();

        if (context instanceof Activity) {
            userLib.login((Activity) context, uiLocales, new UserFlow.UserFlowListener() {

                @Override
                public void onUserFlowSuccess(DjUser user) {
                    // Stored before emitting, so subscribers that then call getUser see the new
                    // user.
                    setCurrentUser(user);
                    singleSubject.onSuccess(true);
                    DJUtils.logFirebase("Method name = login, crash trace = login success");
                    userLib.scheduleBackgroundRefresh(application);
                }

                @Override
                public void onUserFlowFailure(AuthenticationException exception) {
                    singleSubject.onError(exception);
                    DJUtils.reportNonFatalCrash("login", exception);
                }
            });
        } else {
            singleSubject.onError(new Exception("Login Error: Context is not an activity instance."));
            DJUtils.reportNonFatalCrash("login-fail", new Exception("Login Error: Context is not an activity instance."));
        }
        return singleSubject;
    }

    /**
     * Same as the two-argument login with no view model, so a restore started from here shows no
     * view model loading state.
     */
    public Single<DJUserInfo> login(Activity activity) {
        return login(activity, null);
    }

    /**
     * Signs in, then completes the purchase side for a placeholder account created from a social
     * token. With a stored receipt SKU it restores purchases; otherwise it launches a purchase.
     * Ordinary accounts resolve straight away with the mapped user. The Single fails only when the
     * sign-in itself fails, because purchase and restore outcomes still resolve it with a user.
     */
    public Single<DJUserInfo> login(Activity activity, DJViewModel djViewModel) {
        userState.updateIsLoadingState(true);
        SingleSubject<DJUserInfo> singleSubject = SingleSubject.create();
        // Collects the subscriptions made by launchPurchaseFlow and restoreUserPurchases for this
        // login call.
        CompositeDisposable disposables = new CompositeDisposable();
        userLib.login(activity, uiLocales, new UserFlow.UserFlowListener() {

            @Override
            public void onUserFlowSuccess(DjUser user) {
                setCurrentUser(user);
                if (user.isSocialTokenPurchasePlaceholder()) {
                    if (!(String.valueOf(userLib.getReceiptSku()).isEmpty())) {
                        restoreUserPurchases(djViewModel, activity, user, singleSubject, disposables);
                    } else {
                        launchPurchaseFlow(activity, user, singleSubject, disposables);
                    }
                } else {
                    singleSubject.onSuccess(mapDjUser(user));
                }
                DJUtils.logFirebase("Method name = login, crash trace = login success");
                userLib.scheduleBackgroundRefresh(application);
                // Cleared as soon as the follow-up step is started, not when a restore or purchase
                // finishes. restoreUserPurchases uses the view model's loading flag for that wait.
                userState.updateIsLoadingState(false);
            }

            @Override
            public void onUserFlowFailure(AuthenticationException exception) {
                singleSubject.onError(exception);
                DJUtils.reportNonFatalCrash("login", exception);
                userState.updateIsLoadingState(false);
            }
        });
        return singleSubject;
    }

    /**
     * Stores the user as current before wrapping the mapped copy, which is how getUser updates
     * currentUser from the library cache.
     */
    private Observable<DJUserInfo> getUserInfoObservable(DjUser user) {
        setCurrentUser(user);
        return Observable.just(mapDjUser(user));
    }

    /**
     * With a custom listener the login Single succeeds immediately and the app runs its own flow.
     * Otherwise purchase is called with a null SKU, so the last available item is bought. Its
     * result is observed on the main thread because the error path shows a Toast.
     */
    private void launchPurchaseFlow(Activity activity, DjUser user, SingleSubject<DJUserInfo> singleSubject, CompositeDisposable disposables) {
        if (customPurchaseFlowListener != null) {
            customPurchaseFlowListener.onPurchase();
            singleSubject.onSuccess(mapDjUser(user));
        } else {
            disposables.add(purchase(activity, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(obj -> onPurchaseSuccess(singleSubject, user, obj),
                            t -> onPurchaseError(activity, singleSubject, user, t)));
        }
    }

    private void onPurchaseSuccess(SingleSubject<DJUserInfo> singleSubject, DjUser user, Boolean obj) throws Exception {
        singleSubject.onSuccess(mapDjUser(user));
    }

    /**
     * A failed purchase does not fail login. The user sees a short Toast, and the Single still
     * resolves with the signed-in user.
     */
    private void onPurchaseError(Activity activity, SingleSubject<DJUserInfo> singleSubject, DjUser user, Throwable throwable) throws Exception {
        Toast.makeText(activity, "Unable to purchase", Toast.LENGTH_SHORT).show();
        singleSubject.onSuccess(mapDjUser(user));
    }

    /**
     * Only the dialog's main button signs the user out; closing the dialog leaves the session as
     * it is.
     */
    private void showPurchaseFailureDialog(Activity activity) {
        SWGPurchaseDialogActivity.show(activity, SWGPurchaseDialogActivity.DialogType.FAILURE, new SWGPurchaseDialogActivity.PurchaseDialogListener() {
            @Override
            public void onCloseButtonCallback(@NonNull AppCompatActivity appCompatActivity) {
                // do nothing in this case
            }
            @Override
            public void onButtonClickCallback(@NonNull AppCompatActivity appCompatActivity) {
                logout();
            }
        });
    }

    /**
     * Both callbacks sign out and then start a new login from the dialog's own activity.
     */
    private void showPurchaseSuccessDialog(Activity activity) {
        SWGPurchaseDialogActivity.show(activity, SWGPurchaseDialogActivity.DialogType.SUCCESS, new SWGPurchaseDialogActivity.PurchaseDialogListener() {
            @Override
            public void onCloseButtonCallback(@NonNull AppCompatActivity appCompatActivity) {
                logout();
                login(appCompatActivity);
            }
            @Override
            public void onButtonClickCallback(@NonNull AppCompatActivity appCompatActivity) {
                logout();
                login(appCompatActivity);
            }
        });
    }

    /**
     * Restores purchases against the placeholder user's id token. On success the login Single
     * resolves with the restored user, and then the session is signed out. If logout reports true
     * and the library grants primary access, the success dialog is shown. On failure the Single
     * resolves with the original user and the failure dialog is shown. When a view model is given,
     * its loading flag covers only the library call.
     */
    private void restoreUserPurchases(DJViewModel djViewModel, Activity activity, DjUser user, SingleSubject<DJUserInfo> singleSubject, CompositeDisposable disposables) {
        if (djViewModel != null) {
            djViewModel.setLoading(true);
        }
        // Blank installer-type info that handleRestore emits when the restore did not leave
        // primary access.
        DJUserInfo userInfo = new DJUserInfo("","","","","","",new ArrayList<>(), UserType.INSTALLER, "");
        userLib.restorePurchases(activity, uiLocales, user.idToken, new UserFlow.UserFlowListener() {

            @Override
            public void onUserFlowSuccess(DjUser user) {
                if (djViewModel != null) {
                    djViewModel.setLoading(false);
                }
                singleSubject.onSuccess(mapDjUser(user));
                // Observed on the main thread because handleRestore may open a dialog activity.
                disposables.add(logout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(obj -> handleRestore(activity, singleSubject, obj),
                                t -> handleRestoreError(singleSubject, t)));
            }

            @Override
            public void onUserFlowFailure(AuthenticationException exception) {
                if (djViewModel != null) {
                    djViewModel.setLoading(false);
                }
                singleSubject.onSuccess(mapDjUser(user));
                showPurchaseFailureDialog(activity);
            }

            private void handleRestore(Activity activity, SingleSubject<DJUserInfo> singleSubject, Boolean obj) throws Exception {
                // obj is the logout result. Both it and primary access must hold before the
                // success dialog is shown.
                if (obj && userLib.hasPrimaryAccess()) {
                    showPurchaseSuccessDialog(activity);
                } else {
                    singleSubject.onSuccess(userInfo);
                }
            }

            // A logout error is turned into the blank installer info instead of an error.
            private static void handleRestoreError(SingleSubject<DJUserInfo> singleSubject, Throwable throwable) throws Exception {
                singleSubject.onSuccess(new DJUserInfo("","","","","","",new ArrayList<>(), UserType.INSTALLER, ""));
            }
        });
    }

    /**
     * Item fetching waits for billing setup to succeed. A failed setup is only logged, leaving
     * availablePurchaseItems as it was.
     */
    private void startBillingConnection() {
        userLib.startBillingClientConnection(new BillingDelegate.BillingSetupListener() {
            @Override
            public void onBillingSetupSuccessful() {
                Timber.e("Billing Setup Successful");
                DJUtils.logFirebase("Method name = startBillingConnection, crash trace = billing Setup success");
                fetchPurchaseItems();
            }

            @Override
            public void onBillingSetupFailure() {
                Timber.e("Billing Setup Fail");
                DJUtils.logFirebase("Method name = startBillingConnection, crash trace = billing Setup fail");
            }
        });
    }

    /**
     * The library calls back later with a new map, which replaces the current one and is published
     * through purchaseState.
     */
    public void fetchPurchaseItems() {
        userLib.fetchAvailablePurchaseItems(items -> setAvailablePurchaseItems(items));
    }

    public SimpleArrayMap<String, BasePurchaseItem> getAvailablePurchaseItems() {
        return availablePurchaseItems;
    }

    /**
     * If userState is not authenticated, the result is INSTALLER. If it is authenticated with a
     * user that is not a DJUserInfo, the result is null, hence Nullable.
     */
    @Nullable
    public UserType getCurrentUserType() {

        UserState.LoginStatus authState = userState.getAuthStateFlow().getValue();
        if (authState instanceof UserState.LoginStatus.Authenticated) {
            UserState.LoginStatus.Authenticated authenticated = (UserState.LoginStatus.Authenticated) authState;
            User user = authenticated.getUser();
            if (user instanceof DJUserInfo) {
                return ((DJUserInfo) user).userType;
            }
            return null;
        } else {
            return UserType.INSTALLER;
        }
    }

    /**
     * Reads the entry at the last index, the same item that getSku and getTrialPeriod describe.
     * The cast throws ClassCastException if that entry is not a GooglePurchaseItem.
     */
    public String getIntroductoryPrice() {
        if (availablePurchaseItems.isEmpty()) {
            return null;   // Item not found.
        }
        return ((GooglePurchaseItem) availablePurchaseItems.valueAt(availablePurchaseItems.size() - 1)).introductoryPrice;
    }

    public String getReceiptOrderId() {
        return userLib.getReceiptOrderId();
    }

    public String getReceiptSku() {
        return userLib.getReceiptSku();
    }

    /**
     * Name of the preferences file that holds the current user id. It is protected, so a subclass
     * can keep the id in a different file.
     */
    protected String getSharePreferenceUserKey() {
        return "com.evvidor.userIdPreferences";
    }

    /**
     * @return the sku of the last available purchase item, or null if there is none.
     */
    public String getSku() {
        if (availablePurchaseItems.isEmpty()) {
            return null;   // Item not found.
        }
        return ((GooglePurchaseItem) availablePurchaseItems.valueAt(availablePurchaseItems.size() - 1)).sku;
    }

    /**
     * Follows the map's index order, so the last SKU in this list is the one getSku returns. The
     * list is empty when no items are loaded.
     */
    public List<String> getSkuList() {
        List<String> skuList = new ArrayList<>();
        for (int i = 0; i < availablePurchaseItems.size(); i++) {
            skuList.add(availablePurchaseItems.valueAt(i).sku);
        }
        return skuList;
    }

    /**
     * Linear search by SKU that returns null when the map is empty or no item matches. A null
     * argument matches nothing, because equals is called on each item's SKU.
     */
    public SubscriptionItem getSubscriptionItem(String sku) {
        if (availablePurchaseItems.isEmpty()) {
            return null;   // Item not found.
        }

        for (int i = 0; i < availablePurchaseItems.size(); i++) {
            if(availablePurchaseItems.valueAt(i).sku.equals(sku)) {
                // Copies each field of the matched item. The micros amount is divided by 1000000d,
                // so 4990000 becomes 4.99.
                String itemSku = availablePurchaseItems.valueAt(i).sku;
                String title = availablePurchaseItems.valueAt(i).title;
                String description = availablePurchaseItems.valueAt(i).description;
                String price = availablePurchaseItems.valueAt(i).price;
                // convert micros to currency units
                double priceAmountMicros = ((GooglePurchaseItem) availablePurchaseItems.valueAt(i)).priceAmountMicros / 1000000d;
                String priceCurrencyCode = ((GooglePurchaseItem)availablePurchaseItems.valueAt(i)).priceCurrencyCode;
                String introductoryPricePeriod = ((GooglePurchaseItem)availablePurchaseItems.valueAt(i)).introductoryPricePeriod;
                String introductoryPrice = ((GooglePurchaseItem)availablePurchaseItems.valueAt(i)).introductoryPrice;
                String freeTrialPeriod = ((GooglePurchaseItem)availablePurchaseItems.valueAt(i)).freeTrialPeriod;
                return new SubscriptionItem(itemSku,
                                            title,
                                            description,
                                            price,
                                            priceAmountMicros,
                                            priceCurrencyCode,
                                            introductoryPricePeriod,
                                            introductoryPrice,
                                            freeTrialPeriod);
            }
        }
        return null;
    }

    /**
     * Formatted price of the last item. Unlike the neighbouring getters it needs no cast, because
     * price is on the base item type.
     */
    public String getSubscriptionPrice() {
        if (availablePurchaseItems.isEmpty()) {
            return null;   // Item not found.
        }
        return availablePurchaseItems.valueAt(availablePurchaseItems.size() - 1).price;
    }

    /**
     * Free trial period of the last item, or null when no items are loaded. The cast has the same
     * GooglePurchaseItem requirement as in getIntroductoryPrice.
     */
    public String getTrialPeriod() {
        if (availablePurchaseItems.isEmpty()) {
            return null;   // Item not found.
        }
        return ((GooglePurchaseItem) availablePurchaseItems.valueAt(availablePurchaseItems.size() - 1)).freeTrialPeriod;

    }

    /**
     * Returns the cached currentUser when it has a non-empty id token. Otherwise it reads the
     * library's cached user, which also passes through setCurrentUser before mapping. The
     * Observable emits once.
     */
    @NonNull
    @Override
    public Observable<User> getUser() {
        if((currentUser != null) && (!currentUser.idToken.isEmpty())) {
            return Observable.just((User) currentUser);
        }
        return getUserInfoObservable(userLib.getUserCached())
                .map(DJUserManager::toUser);
    }

    /**
     * Levels are checked from the highest: 2 for subscribed, 1 for signed in only, 0 for neither.
     * A subscribed user who is also signed in gets 2.
     */
    @Override
    @NonNull
    @Deprecated
    public Single<Integer> getUserAccessLevel() {
        if (isSubscribed()) {
            return Single.just(2);
        } else if (isLoggedIn()) {
            return Single.just(1);
        } else {
            return Single.just(0);
        }
    }

    /**
     * Wraps the library's async user lookup in a SingleSubject. It does not call setCurrentUser,
     * so the result leaves currentUser unchanged.
     */
    public Single<DjUser> getUserAsync() {
        SingleSubject<DjUser> singleSubject = SingleSubject.create();
        userLib.getUserAsync(
                new UserFlow.UserFlowListener() {
                    @Override
                    public void onUserFlowFailure(AuthenticationException exception) {
                        singleSubject.onError(exception);
                        Timber.e("getUserAsync fail");
                        DJUtils.reportNonFatalCrash("getUserAsync", exception);
                    }

                    @Override
                    public void onUserFlowSuccess(DjUser user) {
                        singleSubject.onSuccess(user);
                        Timber.d("getUserAsync success");
                        DJUtils.logFirebase("Method name = getUserAsync, crash trace = getUserAsync success");
                    }
                });
        return singleSubject;
    }

    /**
     * Falls back to default_user when no id is stored, as before the first stored user and after
     * clearCurrentUser.
     */
    public String getUserId() {
        return application.
                getSharedPreferences(getSharePreferenceUserKey(), Context.MODE_PRIVATE).
                getString("userIdKey", "default_user");
    }

    /**
     * Per-user preferences file named from getUserId. After sign-out, callers get
     * default_user.user_preferences; once a user is stored, they get that user's own file.
     */
    @NonNull
    @Override
    public SharedPreferences getUserPreferences() {
        return application.
                getSharedPreferences(getUserId() + ".user_preferences", Context.MODE_PRIVATE);
    }

    public boolean hasAccess(List<String> entitlementsList) {
        return userLib.hasAccess(entitlementsList);
    }

    public boolean hasMainAccess() {
        return userLib.hasPrimaryAccess();
    }

    /**
     * Requires a signed-in library session as well as the entitlement check.
     */
    public boolean hasWebviewAccess(List<String> entitlementsList) {
        return isLoggedIn() && hasAccess(entitlementsList);
    }

    @Override
    public boolean isLoggedIn() {
        return userLib.isLoggedIn();
    }

    /**
     * Matches by SKU across all items. It returns false for an empty map or a null sku.
     */
    public boolean isPurchaseItemsContainSku(String sku) {
        for(int i = 0; i < availablePurchaseItems.size(); i++) {
            if (availablePurchaseItems.valueAt(i).sku.equals(sku)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A placeholder account has an id token but no mosaicIdentifier. With no current user, the
     * result is false.
     */
    public boolean isSocialTokenPurchasePlaceholder() {
        if (currentUser == null) {
            return false;
        }
        return String.valueOf(currentUser.mosaicIdentifier).isEmpty() &&
                !(String.valueOf(currentUser.idToken).isEmpty());
    }

    /**
     * Subscribed when the library holds a receipt SKU, or when the user is signed in and
     * currentUser's roles contain any main entitlement. For example, with entitlements [a, b] and
     * roles [b], the second iteration sets userAccess.
     */
    public boolean isSubscribed() {
        boolean userAccess = false;
        for (String entitlement : mainEntitlements) {
            if (userLib.isLoggedIn() && currentUser != null && currentUser.roles != null && !currentUser.roles.isEmpty() && currentUser.roles.contains(entitlement)) {
                userAccess = true;
            }
        }
        return (!(String.valueOf(userLib.getReceiptSku()).isEmpty())) || (userAccess);
    }

    /**
     * On success, web view cookies are removed, the current user and stored id are cleared, and
     * background refresh is cancelled. On failure none of that happens, and the Single fails.
     */
    @NonNull
    @Override
    public Single<Boolean> logout() {
        userState.updateIsLoadingState(true);
        SingleSubject<Boolean> singleSubject = SingleSubject.create();
        userLib.logout(new UserFlow.UserFlowListener() {
                            @Override
                            public void onUserFlowFailure(AuthenticationException exception) {
                                singleSubject.onError(exception);
                                DJUtils.reportNonFatalCrash("logout", exception);
                                userState.updateIsLoadingState(false);
                            }

                            @Override
                            public void onUserFlowSuccess(DjUser user) {
                                // Cookies are re-enabled before being removed. Passing null to
                                // removeAllCookies means no completion callback is used.
                                CookieManager.getInstance().setAcceptCookie(true);
                                CookieManager.getInstance().removeAllCookies(null);
                                clearCurrentUser();
                                singleSubject.onSuccess(true);
                                DJUtils.logFirebase("Method name = logout, crash trace = logout success");
                                userLib.cancelBackgroundRefresh(application);
                                userState.updateIsLoadingState(false);
                            }
                        });
        return singleSubject;
    }

    /**
     * Field-by-field copy into the app's user type; the argument must be non-null.
     */
    public DJUserInfo mapDjUser(DjUser user) {
        return new DJUserInfo(
                user.givenName,
                user.familyName,
                user.mosaicIdentifier,
                user.vxId,
                user.idToken,
                user.email,
                user.roles,
                user.userType,
                user.accessToken
        );
    }

    /**
     * Starts a purchase and resolves true when the library reports success. With an existing
     * receipt purchase token the flow upgrades that purchase; otherwise it makes a new one. An
     * empty item map fails the Single at once.
     */
    public Single<Boolean> purchase(Activity activity,
                                    String skuToPurchase) {
        purchaseState.updateIsLoadingState(true);
        String receiptPurchaseToken;
        boolean isExistingReceipt = false;

        // Any exception while reading the token counts as having no receipt, so the new-purchase
        // path is taken.
        try {
            receiptPurchaseToken = userLib.getReceiptPurchaseToken();
            isExistingReceipt = !String.valueOf(receiptPurchaseToken).isEmpty();
        } catch (Exception e) {
            // no-op.
        }

        final boolean hasPurchaseToken = isExistingReceipt;

        SingleSubject<Boolean> singleSubject = SingleSubject.create();

        // Fails before calling the library, because both paths below need at least one item for
        // their fallback SKU.
        if(availablePurchaseItems == null || availablePurchaseItems.size() == 0) {
            singleSubject.onError(new Exception(""));
            DJUtils.logFirebase("Method name = purchase, crash trace = No available purchase items");
            return singleSubject;
        }

        // Determine if the sku passed in is in the list of available sku's.
        boolean skuFound = isPurchaseItemsContainSku(skuToPurchase);

        // Shared by the new-purchase and upgrade paths. A placeholder user with a receipt SKU gets
        // the success dialog. A current user with an id token in the direct register flow is
        // refreshed and stored before the Single resolves. Anyone else resolves true at once.
        UserFlow.UserFlowListener userFlowListener = new UserFlow.UserFlowListener() {
            @Override
            public void onUserFlowFailure(AuthenticationException error) {
                purchaseState.updateIsLoadingState(false);
                singleSubject.onError(error);
                DJUtils.reportNonFatalCrash("purchase", error);
            }

            @Override
            public void onUserFlowSuccess(DjUser user) {
                purchaseState.updateIsLoadingState(false);
                DJUtils.logFirebase("Method name = purchase, crash trace = purchase success");
                if ((user.isSocialTokenPurchasePlaceholder())
                        && !(userLib.getReceiptSku().isEmpty())) {
                    showPurchaseSuccessDialog(activity);
                    singleSubject.onSuccess(true);
                } else if (currentUser != null
                        && currentUser.idToken != null
                        && !currentUser.idToken.isEmpty()
                        && builder.directRegisterFlow) {
                    refreshUserAsync(activity, false, new UserFlow.UserFlowListener() {

                        @Override
                        public void onUserFlowSuccess(DjUser user) {
                            setCurrentUser(user);
                            singleSubject.onSuccess(true);
                        }

                        @Override
                        public void onUserFlowFailure(AuthenticationException exception) {
                            singleSubject.onError(exception);
                        }
                    });
                } else {
                    singleSubject.onSuccess(true);
                }
            }
        };

        // The two paths fall back differently. The upgrade uses the last item only when
        // skuToPurchase is null, while a new purchase also falls back when the SKU is not in the
        // item map. Both pass currentUser's id token when known and null otherwise.
        if (hasPurchaseToken) {
            upgradePurchase(activity, skuToPurchase, userFlowListener, singleSubject);
        } else {
            userLib.purchase(activity,
                    uiLocales,
                    skuFound ? skuToPurchase : availablePurchaseItems.valueAt(availablePurchaseItems.size()-1).sku,
                    (currentUser == null || currentUser.idToken == null) ? null : currentUser.idToken,
                    userFlowListener);
        }
        return singleSubject;
    }

    /**
     * A NoSuchMethodException from the library becomes an error on the purchase Single. The
     * listener receives the library's other outcomes.
     */
    private void upgradePurchase(Activity activity, String skuToPurchase, UserFlow.UserFlowListener userFlowListener, SingleSubject<Boolean> singleSubject) {
        try {
            userLib.purchaseUpgrade(
                    activity,
                    uiLocales,
                    skuToPurchase != null ?
                            skuToPurchase : availablePurchaseItems.valueAt(availablePurchaseItems.size()-1).sku,
                    userLib.getReceiptPurchaseToken(),
                    (currentUser == null || currentUser.idToken == null) ? null : currentUser.idToken,
                    userFlowListener);
        } catch (NoSuchMethodException e) {
            singleSubject.onError(e);
        }
    }

    /**
     * Unlike restoreUserPurchases, this restores without an id token, stores the returned user as
     * current and resolves true. The loading flag is lowered in both callbacks.
     */
    public Single<Boolean> restorePurchase(Activity activity) {
        purchaseState.updateIsLoadingState(true);
        SingleSubject<Boolean> singleSubject = SingleSubject.create();
        userLib.restorePurchases(activity, uiLocales, new UserFlow.UserFlowListener() {
            @Override
            public void onUserFlowFailure(AuthenticationException error) {
                purchaseState.updateIsLoadingState(false);
                Timber.e("restorePurchase Fail");
                DJUtils.reportNonFatalCrash("restorePurchase", error);
                singleSubject.onError(error);
            }

            @Override
            public void onUserFlowSuccess(DjUser user) {
                purchaseState.updateIsLoadingState(false);
                setCurrentUser(user);
                Timber.e("restorePurchase Success");
                DJUtils.logFirebase("Method name = restorePurchase, crash trace = restorePurchase success");
                singleSubject.onSuccess(true);
            }
        });
        return singleSubject;
    }

    /**
     * Called from the constructor. Besides scheduling the library's periodic refresh, it reloads
     * purchase items.
     */
    public void scheduleBackgroundRefresh() {
        userLib.scheduleBackgroundRefresh(application);
        fetchPurchaseItems();
    }

    public void clearWebCache(Activity activity) {
    }

    /**
     * Removing userIdKey makes getUserId return default_user. The auth state becomes logged out
     * with no user, so getCurrentUserType then reports INSTALLER.
     */
    public void clearCurrentUser() {
        currentUser = null;
        application.
                getSharedPreferences(getSharePreferenceUserKey(), Context.MODE_PRIVATE).
                edit().remove("userIdKey").apply();
        userState.updateAuthState(false, null);
    }

    public void setLiveCoverageAccessListener(LiveCoverageAccessListener accessListener) {
        userLib.setLiveCoverageAccessListener(accessListener);
    }

    /**
     * Updates only when the incoming access token differs from the one held in the authenticated
     * state. If userState is not authenticated, the held token counts as null, so a user whose
     * accessToken is also null is not stored. A repeat of the same token skips the preferences
     * write and the auth-state update.
     */
    public void setCurrentUser(DjUser user) {
        if (user == null) return;

        UserState.LoginStatus authState = userState.getAuthStateFlow().getValue();
        String token = null;
        if (authState instanceof UserState.LoginStatus.Authenticated) {
            User authenticated = ((UserState.LoginStatus.Authenticated) authState).getUser();
            if (authenticated instanceof DJUserInfo) {
                token = ((DJUserInfo) authenticated).accessToken;
            }
        }
        boolean isChanged = !Objects.equals(token, user.accessToken);

        if (isChanged) {
            currentUser = mapDjUser(user);
            // Persisting the id keeps getUserId and getUserPreferences pointing at this user's
            // file across restarts.
            application.
                    getSharedPreferences(getSharePreferenceUserKey(), Context.MODE_PRIVATE).
                    edit().putString("userIdKey", currentUser.getId()).apply();
            userState.updateAuthState(userLib.isLoggedIn(), currentUser);
        }
    }

    /**
     * Publishes the same map to purchaseState, so observers see exactly what the getters read.
     */
    private void setAvailablePurchaseItems(SimpleArrayMap<String, BasePurchaseItem> availablePurchaseItems) {
        this.availablePurchaseItems = availablePurchaseItems;
        this.purchaseState.updateAvailablePurchaseItems(availablePurchaseItems);
    }

    /**
     * Widening conversion, usable as a method reference in getUser's map.
     */
    private static User toUser(DJUserInfo user) throws Exception {
        return user;
    }

    /**
     * Collects configuration for the constructor, which copies these fields and passes most of
     * them to the library builder. setApplication and setSkus must be called before build, because
     * the constructor uses the application and calls skus.size().
     */
    public static class Builder {

        private Application application;
        private String applicationId;
        private String uiLocales;
        private String plsHost;
        private String plsAppId;
        private String idTokenIssuer;
        private String oneIdHost;
        private String device;
        private String userAgent;
        private String connectionName;
        private String oneIdUserAgent;
        /**
         * Passed to the library, and also read by purchase to decide whether a current user is
         * refreshed after buying.
         */
        private boolean directRegisterFlow;

        private List<String> skus;
        private List<String> mainEntitlements;
        private CustomPurchaseFlowListener customPurchaseFlowListener;
        private OnRegistrationCompletedListener onRegisterResultListener;

        public Builder withDirectRegisterFlow(boolean directRegisterFlow) {
            this.directRegisterFlow = directRegisterFlow;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setUiLocales(String uiLocales) {
            this.uiLocales = uiLocales;
            return this;
        }

        public Builder setPlsHost(String plsHost) {
            this.plsHost = plsHost;
            return this;
        }

        public Builder setPlsAppId(String plsAppId) {
            this.plsAppId = plsAppId;
            return this;
        }

        public Builder setIdTokenIssuer(String idTokenIssuer) {
            this.idTokenIssuer = idTokenIssuer;
            return this;
        }

        public Builder setOneIdHost(String oneIdHost) {
            this.oneIdHost = oneIdHost;
            return this;
        }

        public Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        public Builder setSkus(List<String> skus) {
            this.skus = skus;
            return this;
        }

        public Builder setMainEntitlements(List<String> mainEntitlements) {
            this.mainEntitlements = mainEntitlements;
            return this;
        }

        public Builder setCustomPurchaseFlowListener(CustomPurchaseFlowListener customPurchaseFlowListener) {
            this.customPurchaseFlowListener = customPurchaseFlowListener;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setOneIdUserAgent(String oneIdUserAgent) {
            this.oneIdUserAgent = oneIdUserAgent;
            return this;
        }

        public Builder setConnectionName(String connectionName) {
            this.connectionName = connectionName;
            return this;
        }

        /**
         * When set, login calls onPurchase for placeholder accounts instead of running the in-app
         * purchase, and then resolves without waiting.
         */
        public interface CustomPurchaseFlowListener {
            void onPurchase();
        }

        public Builder setOnRegisterResultListener(OnRegistrationCompletedListener onRegisterResultListener) {
            this.onRegisterResultListener = onRegisterResultListener;
            return this;
        }

        /**
         * Each call creates a new manager with its own library instance, billing connection and
         * background refresh.
         */
        public DJUserManager build() {
            return new DJUserManager(this);
        }
    }

}
