/*
 * Extends DJUserManager with paywall behaviour: after a purchase, login or logout succeeds, it
 * sends the logged-in flag to the PaywallManager and switches push notifications to match. It
 * grants fallback entitlements chosen by the receipt SKU, either as a new anonymous user or merged
 * into a free registered user's roles. Each setCurrentUser call wraps the user as a PaywallUser
 * and saves its id in shared preferences. The other helpers read app metadata from LiveApplication
 * to pick an offer, map SKUs to product ids and fill paywall text placeholders with prices.
 */
package com.syritec.paywall

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.paywall.PaywallUser
import com.evvidor.userlib.UserFlow
import com.evvidor.userlib.model.DjUser
import com.evvidor.userlib.model.UserType
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.live.LiveApplication
import com.syritec.reel.ui.MWBaseArticleActivity
import com.news.screens.paywall.PaywallManager
import com.urbanairship.UAirship
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MWUserManager @Inject constructor(
    val application: Application?,
    val paywallManager: PaywallManager?,
    val liveApplication: LiveApplication,
    userManagerBuilder: DJUserManager.Builder?) : DJUserManager(userManagerBuilder) {

    /**
     * Name of the SharedPreferences file that setCurrentUser writes the user id into.
     */
    override fun getSharePreferenceUserKey(): String? {
        return "com.syritec.us.userIdPreferences"
    }

    /**
     * Picks the fallback entitlements that belong to the receipt SKU, then
     * - sets an anonymous user with them when nobody is logged in or the current user has no idToken
     * - merges them into the roles of a logged-in free registered user whose verification status is "ACTIVE"
     * - otherwise just reports success to the listener
     */
    fun updateRolesList(context: Context, userFlowListener: UserFlow.UserFlowListener) {
        val resources = context.applicationContext.resources
        // Any other SKU, including null, yields an empty list, so an anonymous user then gets no
        // entitlements and a free user's roles stay as they were.
        val anonymousEntitlementsList: List<String> = when (receiptSku) {
            "mwbar_us_digital_4.99monthlyfor1yr_22.99" ->
                resources.getStringArray(R.array.marketwatch_all_entitlements).toList()
            "mw_us_digital_3.99monthlyfor1yr_19.99" ->
                resources.getStringArray(R.array.marketwatch_anonymous_user_fallback_entitlements).toList()
            else -> ArrayList()
        }

        // Both branches that act return early, so only the fall-through case reaches the null
        // success callback below; for example, being logged out with no current user sets an
        // anonymous user and the listener receives that user instead.
        val listener: UserFlow.UserFlowListener? = when {
                (!isLoggedIn && currentUser?.idToken.isNullOrEmpty()) or
                (!isLoggedIn && currentUser == null) ->  {
                    setAnonymousUser(userFlowListener, anonymousEntitlementsList)
                    return
                }
                isLoggedIn && currentUser.userType == UserType.FREEREG && userLib.verificationStatus == "ACTIVE" -> {
                    mergeRoles(userFlowListener, anonymousEntitlementsList)
                    return
                }
                else -> userFlowListener
            }
        listener?.onUserFlowSuccess(null)
    }

    /**
     * Only the user type and the entitlements are filled; every other field of the new user is an
     * empty string.
     */
    private fun setAnonymousUser(userFlowListener: UserFlow.UserFlowListener?,
                                 anonymousEntitlementsList: List<String>) {
        val anonymousUser = DjUser.newInstance(UserType.ANONYMOUS, "", "", "", "", "", "", "", "",
                anonymousEntitlementsList)
        // This goes through this class's override, so the anonymous user is also wrapped as a
        // PaywallUser and its id is stored in preferences.
        this.setCurrentUser(anonymousUser)
        userFlowListener?.onUserFlowSuccess(anonymousUser)
    }

    private fun mergeRoles(userFlowListener: UserFlow.UserFlowListener?,
                           anonymousEntitlementsList: List<String>) {
        // The existing roles list is extended in place and duplicates are skipped; roles [A] with
        // entitlements [A, B] become [A, B], and a second run adds nothing.
        val roles = currentUser.roles
        anonymousEntitlementsList.let {
            for (role in it) {
                if (!roles.contains(role)) {
                    roles.add(role)
                }
            }
        }
        currentUser.roles = roles
        userFlowListener?.onUserFlowSuccess(null)
    }

    private fun setPushNotificationsEnabled(enable: Boolean) {
        val pushManager = UAirship.shared().pushManager
        pushManager.userNotificationsEnabled = enable
    }

    /**
     * Runs after a successful purchase, login or logout; the bundle carries only isLoggedIn, and
     * push notifications follow the same flag, so logging out turns them off.
     */
    private fun refreshPaywallStatus() {
        val paywallStatus = Bundle()
        paywallStatus.putBoolean("isLoggedIn", isLoggedIn)
        paywallManager!!.updateStatus(paywallStatus)
        setPushNotificationsEnabled(isLoggedIn)
    }

    /**
     * The progress bar is shown only for MWBaseArticleActivity before the base purchase starts;
     * the status refresh runs only on success, never on error.
     */
    override fun purchase(purchaseActivity: Activity?, sku: String?): Single<Boolean>? {
        if (purchaseActivity is MWBaseArticleActivity) {
            purchaseActivity.showProgressBar()
        }
        return super.purchase(purchaseActivity, sku)
                .doOnSuccess { refreshPaywallStatus() }
    }

    /**
     * doOnSuccess refreshes the paywall status before downstream subscribers receive the result,
     * here and in logout.
     */
    override fun login(context: Context, user: String, password: String): Single<Boolean> {
        return super.login(context, user, password)
                .doOnSuccess { refreshPaywallStatus() }
    }

    override fun logout(): Single<Boolean> {
        return super.logout()
                .doOnSuccess { refreshPaywallStatus() }
    }

    override fun clearCurrentUser() {
        super.clearCurrentUser()
    }

    /**
     * The base call runs first, then currentUser is replaced by a PaywallUser built by mapDjUser;
     * the saved id is read from that wrapper, and nothing is written when application is null.
     */
    override fun setCurrentUser(djUser: DjUser?) {
        super.setCurrentUser(djUser)
        currentUser = PaywallUser(mapDjUser(djUser))
        val ed = application?.getSharedPreferences(sharePreferenceUserKey ,0)?.edit()
        ed?.putString("userIdKey", currentUser?.id)?.apply()
    }

    /**
     * Maps each user emission to its roles through RolesSelector, which casts the user to
     * DJUserInfo.
     */
    fun getUserRoles(): Observable<List<String>>? {
        return user.map(RolesSelector.instance)
    }

    /**
     * A missing app, metadata, roles map or key all give an empty list; WEB_VIEW_ROLES_DEFAULT_KEY
     * supplies the "default" key.
     */
    fun getWebViewRoles(key: String): List<String> {
        val app = liveApplication.value as MarketWatchNewskitApp?
        val metadata = app?.metadata as MarketWatchNewskitApp.Metadata?
        metadata?.webviewRoles?.get(key)?.let {
            return it
        }
        return emptyList()
    }

    /**
     * Joins the SKUs of the offer chosen by getDynamicOffer with "|", so [a, b] becomes "a|b"; no
     * offer or no SKUs gives "".
     */
    fun getOfferIds(metadata: MarketWatchNewskitApp.Metadata?): String {
        return getDynamicOffer(metadata)?.skus?.joinToString("|") ?: ""
    }

    fun getOfferIds(offer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?): String {
        return offer?.skus?.joinToString("|") ?: ""
    }

    /**
     * The first matching offer in list order wins; with no current user the roles list is empty,
     * so every entitlement condition fails.
     */
    fun getDynamicOffer(metadata: MarketWatchNewskitApp.Metadata?): MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer? {
        val user = this.currentUser
        val rolesList = user?.roles ?: emptyList()
        // An offer without conditions, or whose conditions all hold, is picked; unknown condition types are ignored
        return metadata?.paywallConfig?.androidOffers?.find { offer ->
            offer?.conditions?.all { condition ->
                when(condition?.type) {
                    "sku" -> this.receiptSku == condition?.value
                    "entitlement" -> rolesList.contains(condition?.value)
                    else -> true
                }
            } ?: true
        }
    }

    /**
     * The loop does not stop at a match, so when several entries share the SKU the last one's
     * plsId is returned; it is null when nothing matches.
     */
    fun skuMapProductId(sku: String?, metadata: MarketWatchNewskitApp.Metadata?): String? {
        var plsProductId: String? = null
        metadata?.paywallConfig?.androidSkus?.forEach {
            if (sku == it?.sku) {
                plsProductId = it?.plsId
            }
        }
        return plsProductId
    }

    fun handlePaywallPlaceholder(translation: HashMap<String, String>?, durationTranslated: String? = "",
                                 androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?) : HashMap<String, String>? {
        // Without translations or loaded SKUs, the input map is returned unchanged, which can be
        // null.
        return if (translation != null && skuList.isNotEmpty()) {
            val title = translation[HASH_MAP_PAYWALL_TITLE] ?: ""
            val description = translation[HASH_MAP_PAYWALL_DESCRIPTION] ?: ""
            val button = translation[HASH_MAP_PAYWALL_BUTTON] ?: ""
            val hardPaywallButton = translation[HASH_MAP_HARD_PAYWALL_BUTTON] ?: ""
            val termsTranslated = translation[HASH_MAP_PAYWALL_TERM] ?: ""

            // The offer price is used only when the offer has at least one SKU, and then only its
            // first SKU; otherwise an empty SKU is looked up, and when getSubscriptionItem returns
            // null the price falls back to 0.0 with an empty currency code.
            val useAndroidOfferPrice = androidOffer?.skus?.isNotEmpty() ?: false && androidOffer != null
            val skuSelected = if(useAndroidOfferPrice) {
                androidOffer?.skus?.get(0) ?: ""
            } else {
                ""
            }
            val subscriptionItem = getSubscriptionItem(skuSelected)
            val priceValue = subscriptionItem?.price ?: 0.0
            val priceCurrencyCode = subscriptionItem?.priceCurrencyCode ?: ""
            // The price difference compares the first and last entries of skuList; with one SKU
            // both sides are the same item.
            val priceDiff = PaywallPlaceHolderUtil.getPriceDiff(getSubscriptionItem(skuList[0]).price,
                    getSubscriptionItem(skuList[skuList.size - 1]).price)
            val paywallPlaceHolderUtil = PaywallPlaceHolderUtil(priceDiff, priceValue, priceCurrencyCode,
                    durationTranslated.orEmpty())
            // The new map holds only these five keys, so other keys in translation are dropped,
            // and missing source keys go in as empty strings before replacement.
            val translatedHashMap = HashMap<String, String>()
            translatedHashMap[HASH_MAP_PAYWALL_TITLE] = paywallPlaceHolderUtil.replacePlaceHolder(title)
            translatedHashMap[HASH_MAP_PAYWALL_DESCRIPTION] = paywallPlaceHolderUtil.replacePlaceHolder(description)
            translatedHashMap[HASH_MAP_PAYWALL_BUTTON] = paywallPlaceHolderUtil.replacePlaceHolder(button)
            translatedHashMap[HASH_MAP_PAYWALL_TERM] = paywallPlaceHolderUtil.replacePlaceHolder(termsTranslated)
            translatedHashMap[HASH_MAP_HARD_PAYWALL_BUTTON] = paywallPlaceHolderUtil.replacePlaceHolder(hardPaywallButton)
            translatedHashMap
        } else {
            translation
        }
    }


    /**
     * True only when userLib denies the fallback entitlements; without application resources it
     * reports false.
     */
    fun noAccess(): Boolean {
        val resources = application?.resources
        if (resources != null) {
            val entitlements = resources.getStringArray(R.array.marketwatch_anonymous_user_fallback_entitlements)
            return !userLib.hasAccess(listOf(*entitlements))
        }
        return false
    }

    fun hasFullAccess() = userLib.hasAccess(listOf("BARRONS"))

    /**
     * Keys shared by the translation map passed to handlePaywallPlaceholder and the map it
     * returns.
     */
    companion object {
        const val HASH_MAP_PAYWALL_TITLE = "hash_map_paywall_title"
        const val HASH_MAP_PAYWALL_DESCRIPTION = "hash_map_paywall_description"
        const val HASH_MAP_PAYWALL_BUTTON = "hash_map_paywall_button"
        const val HASH_MAP_HARD_PAYWALL_BUTTON = "hash_map_hard_paywall_button"
        const val HASH_MAP_PAYWALL_TERM = "hash_map_paywall_term"
        const val WEB_VIEW_ROLES_DEFAULT_KEY = "default"
    }
}
