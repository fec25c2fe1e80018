/*
 * Runs the paywall's purchase, login, logout and user lookup through DJUserManager as Rx streams,
 * reporting progress to a UserActionObserver, sending analytics events and showing a toast on
 * failure. Each action observes on the main thread, calls observer.loading() when subscribed, then
 * userActionSuccess or userActionFail. All subscriptions share one CompositeDisposable until
 * onDestroy disposes and clears it; after that, disposables?.add skips its argument, so later
 * streams are never subscribed. Companion helpers reach an instance through an Activity that
 * implements GetUserActionHelper.
 */
package com.evvidor.common.paywall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.auth0.android.authentication.AuthenticationException
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.auth.DJUserManager
import com.news.screens.user.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.time.Period
import timber.log.Timber

open class UserActionHelper(
    private val userManager: DJUserManager,
    private val analyticsManager: CommonAnalyticsManager,
    private val observer: UserActionObserver
) {

    /**
     * Nullable so onDestroy can drop it; while null, every action below builds its stream but
     * never subscribes to it.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    fun purchase(
        activity: Activity?,
        onUserInfo: Consumer<User>?,
        sku: String?,
        section: String? = null
    ): Boolean {
        // The Boolean this stream emits decides below whether a completed purchase is tracked.
        val purchaseCondition = userManager.purchase(activity, sku)

        // Null without an activity; otherwise the term for the given sku, or for userManager.sku
        // when sku is null, and "" when both are null. A null term is sent as "".
        val productTerm = if (activity == null) {
            null
        } else {
            (sku ?: userManager.sku)?.let { getProductTerm(activity, it) } ?: ""
        }

        // Price, currency and sku come from the item for userManager.sku rather than the sku
        // argument; any missing field is sent as "".
        analyticsManager.trackBeginCheckout(
            userManager.getSubscriptionItem(userManager.sku)?.priceWithSymbol ?: "",
            productTerm ?: "",
            userManager.getSubscriptionItem(userManager.sku)?.priceCurrencyCode ?: "",
            userManager.getSubscriptionItem(userManager.sku)?.sku ?: "",
            section ?: ""
        )

        disposables?.add(
            purchaseCondition
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe(
                    {
                        // A false result still reports success to the observer, but no purchase
                        // event is tracked.
                        if (it) {
                            analyticsManager.trackInAppPurchaseSuccessful()
                        }
                        observer.userActionSuccess()
                    },
                    {
                        observer.userActionFail()
                        handleError(
                            it,
                            activity,
                            R.string.subscription_cannot_purchase
                        )
                    }
                )
        )

        // Always returns true, whatever the outcome.
        return true
    }

    fun restorePurchase(activity: Activity?) {
        userManager.restorePurchase(activity)
    }

    fun login(
        activity: Activity,
        onUserInfo: Consumer<User>,
        onUpdatePaywall: (() -> Unit)?
    ): Boolean {
        // After login completes, the stream switches to userManager.user, so the success branch
        // runs once for each User emitted.
        val user = userManager.login(activity)
            .toObservable()
            .flatMap { userManager.user }

        disposables?.add(
            user
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe(
                    {
                        observer.userActionSuccess()
                        analyticsManager.trackUserLoggedIn()
                        onUserInfo.accept(it)
                        onUpdatePaywall?.invoke()
                    },
                    {
                        observer.userActionFail()
                        // A cancelled login still calls userActionFail, but it skips the toast and
                        // the log.
                        if (it is AuthenticationException) {
                            if (it.code == "a0.authentication_canceled") return@subscribe
                        }
                        handleError(
                            it,
                            activity,
                            R.string.user_account_error_cannot_login
                        )
                    }
                )
        )

        return true
    }

    /**
     * Protected so subclasses can trigger it; logout errors reuse the login error text.
     */
    protected fun performLogout(context: Context) {
        disposables?.add(
            userManager.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe(
                    { observer.userActionSuccess() },
                    {
                        observer.userActionFail()
                        if (it is AuthenticationException) {
                            if (it.code == "a0.authentication_canceled") return@subscribe
                        }
                        handleError(
                            it,
                            context,
                            R.string.user_account_error_cannot_login
                        )
                    }
                )
        )
    }

    private fun findSubscriptionItem(sku: String): SubscriptionItem? {
        return userManager.getSubscriptionItem(sku)
    }

    /**
     * Suppresses lint's API-level check for java.time. Reads the ISO-8601 intro period and returns
     * only its days part: "P7D" gives "7", "P1M" gives "0", and an absent or empty period gives
     * "30".
     */
    @SuppressLint("NewApi")
    fun getDayOfWeek(sku: String): String {
        val introPeriod = findSubscriptionItem(sku)?.introductoryPricePeriod
        var dayOfWeek = "30"

        if (!introPeriod.isNullOrEmpty()) {
            dayOfWeek = Period.parse(findSubscriptionItem(sku)?.introductoryPricePeriod).days.toString()
        }
        return dayOfWeek
    }

    fun getProductTerm(
        context: Context,
        sku: String
    ): String {

        val productTerm: String
        // An unknown sku gives an empty term.
        val subscriptionItem: SubscriptionItem = findSubscriptionItem(sku) ?: return ""

        // A free trial takes precedence over an introductory price; with neither, the plain price
        // is used.
        if (subscriptionItem.freeTrialPeriod.isNullOrEmpty()) {
            if (subscriptionItem.introductoryPrice.isNullOrEmpty()) {
                productTerm = context.getString(
                    R.string.ga4_subscription_offer,
                    subscriptionItem.priceWithSymbol
                )
            } else {
                // The day count comes from userManager.sku's intro period, and falls back to "30"
                // when that sku is null.
                val dayOfWeek = userManager.sku?.let { getDayOfWeek(it) } ?: "30"
                productTerm = context.getString(
                    R.string.ga4_trial_offer,
                    subscriptionItem.introductoryPrice,
                    dayOfWeek,
                    subscriptionItem.priceWithSymbol
                )
            }
        } else {
            productTerm = context.getString(
                R.string.ga4_free_offer,
                subscriptionItem.priceWithSymbol
            )
        }
        return productTerm
    }

    /**
     * With no callback, nothing is subscribed. Results are not moved to the main thread and the
     * observer is not notified. Always returns true.
     */
    fun getUser(context: Context?, onUserInfo: Consumer<User>?): Boolean {
        val user = userManager.user
        onUserInfo?.let {
            disposables?.add(
                user.subscribe(
                    it,
                    { throwable ->
                        handleError(
                            throwable,
                            context,
                            R.string.user_account_error_cannot_get_user
                        )
                    }
                )
            )
        }
        return true
    }

    fun isFreeRegUser(): Boolean {
        // True only for a logged-in user who has no subscription.
        return userManager.isLoggedIn && userManager.isSubscribed.not()
    }

    fun onDestroy() {
        // Disposes only once; if the container is already disposed, the field stays set.
        disposables?.let {
            if (!it.isDisposed) {
                it.dispose()
                disposables = null
            }
        }
    }

    companion object {
        /**
         * The activity must implement GetUserActionHelper, or the cast throws; a null helper skips
         * the login.
         */
        fun loginFromPaywall(
            activity: Activity?,
            onUserInfo: Consumer<User>,
            onUpdatePaywall: (() -> Unit)?
        ) {
            if (activity == null) {
                Timber.w("Activity is null")
                return
            }

            (activity as GetUserActionHelper).getUserActionHelper()
                ?.login(activity, onUserInfo, onUpdatePaywall)
        }

        fun purchaseFromPaywall(
            activity: Activity?,
            onUserInfo: Consumer<User>?,
            sku: String?,
            section: String? = null
        ) {
            if (activity == null) {
                Timber.w("Activity is null")
                return
            }

            (activity as GetUserActionHelper).getUserActionHelper()?.apply {
                // The trial start is tracked before the purchase flow begins.
                analyticsManager?.trackStartTrial()
                purchase(activity, onUserInfo, sku, section)
            }
        }

        /**
         * The toast needs both a context and a message id. The error message is always logged, and
         * authentication errors also log their code and description.
         */
        fun handleError(throwable: Throwable, context: Context?, @StringRes toastMessage: Int?) {
            if (context != null && toastMessage != null) {
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            }
            Timber.w("An error has occurred: %s", throwable.message)
            if (throwable is AuthenticationException) {
                Timber.w(
                    "Auth Exception %s: %s",
                    throwable.code, throwable.description
                )
            }
        }
    }

    /**
     * Gets loading() when an action's stream is subscribed, then userActionFail or
     * userActionSuccess.
     */
    interface UserActionObserver {
        fun loading()
        fun userActionFail()
        fun userActionSuccess()
    }

    /**
     * Implemented by activities so the companion helpers can find their UserActionHelper.
     */
    interface GetUserActionHelper {
        fun getUserActionHelper(): UserActionHelper?
    }
}
