/*
 * Shows a subscription checkout screen and lets the user buy an offer, restore a purchase or sign
 * in. onCreate reads the intent extras, inflates the binding and builds an MWUserActionHelper with
 * this activity as its observer. It then calls setupViews, which observes liveApplication to build
 * the offer list and fill the page texts through buildItems and bindCajPage. Purchase and restore
 * results come back through loading, userActionFail and userActionSuccess. Success refreshes the
 * roles, and onUserFlowComplete then decides from clickAction and selectedSku whether to show the
 * success dialog. The two text builders split on introductoryText, so bindCajPage must set that
 * field before they give useful output.
 */
package com.syritec.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.auth0.android.authentication.AuthenticationException
import com.bumptech.glide.Glide
import com.evvidor.common.auth.web.WebAuthDelegate
import com.evvidor.common.paywall.SubscriptionItem
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState
import com.evvidor.common.util.PaywallWebViewHandler
import com.evvidor.userlib.UserFlow
import com.evvidor.userlib.model.DjUser
import com.evvidor.userlib.model.UserType
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.databinding.ActivityCajCheckoutBinding
import com.syritec.live.LiveApplication
import com.syritec.paywall.CheckoutItem
import com.syritec.paywall.CheckoutItemAdapter
import com.syritec.paywall.MWUserActionHelper
import com.syritec.paywall.MWUserManager
import com.syritec.reel.ui.MWWebViewActivity
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.viewmodel.MenuViewModelImpl
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements GetUserActionHelper so paywall helpers can find this screen's MWUserActionHelper, and
 * UserActionObserver so purchase and restore progress arrives through loading, userActionFail and
 * userActionSuccess.
 */
class CAJCheckoutActivity : AppCompatActivity(), HasAndroidInjector,
    UserActionHelper.GetUserActionHelper,
    UserActionHelper.UserActionObserver {

    @Inject
    internal lateinit var userManager: MWUserManager

    @Inject
    internal lateinit var menuViewModel: MenuViewModelImpl

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var liveApplication: LiveApplication
    /**
     * Stays null until onCreate assigns it, and every use goes through ?., so a tap before then
     * does nothing.
     */
    private var userActionHelper: MWUserActionHelper? = null
    override fun getUserActionHelper(): MWUserActionHelper? = userActionHelper

    @Inject
    lateinit var analyticsManager: MWAnalyticsManager
    @Inject
    lateinit var mwRouter: MWRouter
    /**
     * Assigned only in setupAdapter, which runs only when a dynamic offer exists. The subscribe
     * handler reads it directly, so a tap before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CheckoutItemAdapter
    /**
     * An empty value keeps loadLiveCoverageAccess from registering the web view handler.
     */
    private var liveCoverageUrl: String = ""
    @Inject
    internal lateinit var webAuthDelegate: WebAuthDelegate
    private var fromLiveCoverage = false
    /**
     * Filled by bindCajPage from the page description. buildFreeTrialText and
     * buildRegularPriceText find their split point in this field, not in their originString
     * argument.
     */
    private var introductoryText: String = ""

    /**
     * Set by the subscribe handler. onUserFlowComplete compares it with the receipt SKU to decide
     * whether the purchase belongs to this screen.
     */
    private var selectedSku: String? = null
    /**
     * The last button the user tapped. It decides whether a success dialog is shown and whether it
     * says purchase or restore purchase.
     */
    private var clickAction: ClickAction? = null

    lateinit var activityBinding: ActivityCajCheckoutBinding

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun loading() {
        Timber.d("CAJCheckoutActivity: loading")
        activityBinding.loadingView.visibility = View.VISIBLE
    }

    override fun userActionFail() {
        Timber.d("CAJCheckoutActivity: userActionFail")
        activityBinding.loadingView.visibility = View.GONE
        Toast.makeText(this, "Unable to purchase", Toast.LENGTH_LONG).show()
    }

    /**
     * Rebuilds the offer list and refreshes the user's roles. The failure and success callbacks
     * both reach onUserFlowComplete, so the dialog check runs even when the role update fails.
     */
    override fun userActionSuccess() {
        observePaywallConfig()

        userManager.updateRolesList(this,
            object : UserFlow.UserFlowListener {
                override fun onUserFlowFailure(error: AuthenticationException?) {
                    Timber.d(error)
                    onUserFlowComplete()
                }

                override fun onUserFlowSuccess(djUser: DjUser?) {
                    onUserFlowComplete()
                }
            }
        )

        activityBinding.loadingView.visibility = View.GONE
    }

    /**
     * dataList is made once per call and shared by every emission of this observer, so each
     * emission adds its items to that same list before the new adapter is created.
     */
    private fun observePaywallConfig() {
        val dataList = ArrayList<CheckoutItem>()
        liveApplication.observe(this) {
            val dynamicOffer =
                userManager.getDynamicOffer(it.metadata)
            val cajPage = it.metadata?.paywallConfig?.cajPage
            // Items and the adapter are built only when an offer matches. bindCajPage runs either
            // way, and a null offer hides the price lines.
            dynamicOffer?.let { offer ->
                buildItems(offer, dataList, it.metadata)
                activityBinding.recyclerView.adapter = adapter
            }
            bindCajPage(cajPage, dynamicOffer)
        }
    }

    /**
     * Needs a non-empty receipt SKU that is not a social-token placeholder, plus either a match
     * with selectedSku or a restore. For example, with selectedSku "a" and receipt "b", a PURCHASE
     * shows nothing, while a RESTORE shows the dialog.
     */
    private fun onUserFlowComplete() {
        if (!userManager.receiptSku.isNullOrEmpty() && !userManager.isSocialTokenPurchasePlaceholder
            && (userManager.receiptSku == selectedSku || clickAction == ClickAction.RESTORE)
        ) {
            // Posts to the UI thread so the dialog is built there, whichever thread the user-flow
            // listener calls from.
            runOnUiThread {
                showPurchaseSuccessDialog(this)
            }
        }
    }

    /**
     * Only PURCHASE produces the word purchase. RESTORE, SIGN_IN and null all produce restore
     * purchase. The confirm button closes the activity.
     */
    private fun showPurchaseSuccessDialog(activity: Context) {
        var actionComplete = "restore purchase"
        if (clickAction == ClickAction.PURCHASE) {
            actionComplete = "purchase"
        }
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle(getString(R.string.purchase_success_title))
        dialog.setMessage(getString(R.string.purchase_success_content, actionComplete))
        dialog.setPositiveButton(
            getString(R.string.purchase_success_confirm_text)
        ) { _: DialogInterface?, _: Int ->
            finish()
        }
        dialog.show()
    }

    /**
     * Injection runs before super.onCreate, and the binding is inflated before setupViews and
     * loadLiveCoverageAccess, because both read injected fields and activityBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        fromLiveCoverage = intent.getBooleanExtra(KEY_FROM_IS_LIVE_COVERAGE, false)
        liveCoverageUrl = intent.getStringExtra(KEY_LIVE_COVERAGE_URL) ?: ""
        activityBinding = ActivityCajCheckoutBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        val userActionHelper = MWUserActionHelper(userManager, analyticsManager, this)
        // Must be assigned before setupViews, because the restore and sign-in handlers read this
        // field.
        this.userActionHelper = userActionHelper

        val dynamicOffer = userManager.getDynamicOffer(liveApplication.value?.metadata)
        // The first SKU of the offer, or "" when the offer is null or has no SKUs. It is used only
        // to build the analytics strings below.
        val skuId = dynamicOffer
            ?.skus?.let { if (it.isNotEmpty()) it[0] else "" } ?: ""
        if (intent.getStringExtra("Section") != null) {
            analyticsManager.trackGA4CAJPage("Section")
        }
        // Builds the product string by concatenation. With no trial period and a price of $1 it
        // becomes MarketWatch;;quantity 1;$1;, and a null price gives the text null in that slot.
        analyticsManager.trackCAJPage(
            userManager.getOfferIds(dynamicOffer),
            "MarketWatch;" + this.getTrialPeriodText(skuId) + ";quantity 1;" +
                this.getSubscriptionItem2(skuId)?.priceWithSymbol + ";"
        )
        setupViews()
        val topContainer = findViewById<View>(R.id.top_bar_container)
        topContainer.applyStatusBarInsetTopOnly()
        loadLiveCoverageAccess()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the handler set in loadLiveCoverageAccess, which was built with this activity, so
        // the user manager no longer holds a reference to the destroyed screen.
        userManager.setLiveCoverageAccessListener(null)
    }

    private fun loadLiveCoverageAccess() {
        // Runs only when the caller passed both the live-coverage flag and a non-empty URL. The
        // handler's loading callback drives the same overlay as loading().
        if (fromLiveCoverage && liveCoverageUrl.isNotEmpty()) {
            userManager.setLiveCoverageAccessListener(
                PaywallWebViewHandler(
                    this,
                    userManager,
                    liveCoverageUrl,
                    userManager.getWebViewRoles("default"),
                    MWWebViewActivity::class.java,
                    { isLoading: Boolean ->
                        activityBinding.loadingView.visibility =
                            if (isLoading) View.VISIBLE else View.GONE
                    },
                    webAuthDelegate,
                    "{\"marketwatch\":{\"djcmp\":{\"propertyHref\":\"https://newsapp.example\"}}}"
                )
            )

            // anonymous users coming from the live coverage page get their purchase restored
            if (userManager.currentUserType == UserType.ANONYMOUS) {
                // Shows the overlay first, so the wait is visible until the observer callbacks
                // hide it again.
                loading()
                userManager.restorePurchase(this)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Logs out a social-token placeholder user before leaving. The key event is still
            // passed to super afterwards.
            logoutIfPlaceholder()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setupViews() {
        observePaywallConfig()

        lifecycleScope.launch(Dispatchers.Main) {
            // Collected in lifecycleScope on the main thread. If the user is not a DJUserInfo,
            // userType is null and counts as not anonymous, so the sign-in link is hidden.
            userManager.userState.authStateFlow.collect(object : FlowCollector<UserState.LoginStatus> {
                override suspend fun emit(status: UserState.LoginStatus) {
                    when (status) {
                        is UserState.LoginStatus.Authenticated -> {
                            val userType = (status.user as? DJUserInfo)?.userType
                            if (userType != UserType.ANONYMOUS) {
                                activityBinding.signInTv.visibility = View.GONE
                                activityBinding.orTv.visibility = View.GONE
                            }
                        }

                        is UserState.LoginStatus.LoggedOut -> {
                            activityBinding.signInTv.visibility = View.VISIBLE
                            activityBinding.orTv.visibility = View.VISIBLE
                        }

                        else -> {
                            // skip the flow
                        }
                    }

                }

            })
        }
        // setOnClickListener keeps only the last listener. The one set near the end of this
        // method, which also logs out placeholder users, is the one that runs.
        activityBinding.browserBackButton.setOnClickListener {
            finish()
        }
        activityBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        activityBinding.subscribeButton.setOnClickListener {
            clickAction = ClickAction.PURCHASE
            // Does nothing while the list is empty, which includes an offer with no SKUs and no
            // web view button.
            if (adapter.checkoutItems.isNotEmpty()) {
                selectedSku = adapter.getSelectedItem()?.skuId

                analyticsManager.trackSubscribeLink("shop_page_link")
                analyticsManager.trackGA4CAJPage("shop_page_link")
                // Falls back to the manager's SKU only for working out the term. The
                // begin-checkout values below always come from userManager.getSku(), not from the
                // selection.
                val sku = selectedSku
                    ?: userManager.getSku()
                // A missing SKU gives an empty term. A null term from the helper also becomes ""
                // when it is passed on.
                val term: String? = if (sku == null) {
                    ""
                } else {
                    userActionHelper?.getProductTerm(this, sku)
                }
                analyticsManager.trackBeginCheckout(
                    userManager.getSubscriptionItem(userManager.getSku())?.priceWithSymbol ?: "",
                    term ?: "",
                    userManager.getSubscriptionItem(userManager.getSku())?.priceCurrencyCode ?: "",
                    userManager.getSubscriptionItem(userManager.getSku())?.sku ?: "",
                    ""
                )

                // Passes "" as the SKU when nothing is selected, and the empty callback means
                // nothing runs here after the purchase starts.
                UserActionHelper.purchaseFromPaywall(
                    this@CAJCheckoutActivity, {},
                    adapter.getSelectedItem()?.skuId ?: ""
                )
                val skuId: String? = adapter.getSelectedItem()?.skuId
                analyticsManager.trackCAJPageButton(
                    adapter.getSelectedItem()?.skuId,
                    adapter.getSelectedItem()?.itemTitle,
                    "MarketWatch;" + this.getTrialPeriodText(skuId) + ";" + this.getSubscriptionItem2(
                        skuId
                    )?.priceWithSymbol
                )
            }
        }

        activityBinding.restorePurchaseTv.setOnClickListener {
            // RESTORE makes onUserFlowComplete accept any non-placeholder receipt SKU, not just
            // the selected one.
            clickAction = ClickAction.RESTORE
            userActionHelper?.restorePurchase(this@CAJCheckoutActivity)
        }

        activityBinding.signInTv.setOnClickListener {
            clickAction = ClickAction.SIGN_IN
            analyticsManager.trackSignInLink("shop_page_link")
            userActionHelper?.loginFromPaywall(this@CAJCheckoutActivity) { }
        }
        activityBinding.browserBackButton.setOnClickListener {
            logoutIfPlaceholder()
            finish()
        }
        // The terms string is a resource containing HTML, so it is rendered through toSpanned.
        activityBinding.tncDescription.text = toSpanned(getString(R.string.caj_term_n_condition))
    }

    /**
     * Returns the text before the first then in introductoryText, with its placeholders filled.
     * For example, "{{FREETRIAL_PRICE}} for {{DURATION}}, then ..." with "$1 /month" and "12
     * months" gives "$1 /month for 12 months, ". If then is absent, indexOf gives -1, substring
     * throws, and the result is "".
     */
    private fun buildFreeTrialText(
        originString: String,
        freetrialPrice: String,
        duration: String
    ): String {
        if (originString.isBlank()) return ""
        var freetrialString: String = ""
        try {
            freetrialString = originString.substring(0, introductoryText.indexOf("then"))
                .replace("{{FREETRIAL_PRICE}}", freetrialPrice, false)
                .replace("{{DURATION}}", duration, false)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return freetrialString
    }

    /**
     * Returns the text from then to the end of introductoryText. For example, "..., then
     * {{REGULAR_PRICE}} {{DURATION}}" with "$5 /month" and "month thereafter" gives "then $5
     * /month month thereafter". A missing then throws, which is logged, and the result is "".
     */
    private fun buildRegularPriceText(
        originString: String,
        price: String,
        duration: String
    ): String {
        if (originString.isBlank()) return ""
        var freetrialString: String = ""
        try {
            freetrialString = originString.substring(introductoryText.indexOf("then"), introductoryText.length)
                .replace("{{REGULAR_PRICE}}", price, false)
                .replace("{{DURATION}}", duration, false)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return freetrialString
    }

    enum class ClickAction {
        PURCHASE, RESTORE, SIGN_IN
    }

    /**
     * Only a social-token placeholder user is logged out, through the menu view model's logout
     * action.
     */
    private fun logoutIfPlaceholder() {
        if (userManager.isSocialTokenPurchasePlaceholder) {
            menuViewModel.onLogoutClick()
        }
    }

    private fun toSpanned(string: String): Spanned {
        return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
    }


    /**
     * Adds one item per SKU. Only an introductoryPrice that is exactly empty selects the
     * regular-price line. A missing subscription item or a null intro price falls to the second
     * branch, which gives 0/month for 12 months.
     */
    private fun buildCheckoutItems(
        androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer,
        dataList: ArrayList<CheckoutItem>,
        metadata: MarketWatchNewskitApp.Metadata?,
    ) {
        androidOffer.skus?.forEach { skuId ->
            val subscriptionItem: SubscriptionItem? =
                userManager.getSubscriptionItem(skuId)
            val legacyProductId = userManager.skuMapProductId(skuId, metadata)
            if (subscriptionItem?.introductoryPrice?.length == 0) {
                dataList.add(
                    CheckoutItem(
                        (subscriptionItem?.priceWithSymbol ?: 0).toString() + "/month",
                        (subscriptionItem?.title ?: ""),
                        (subscriptionItem?.description ?: ""), skuId,
                        legacyProductId
                    )
                )
            } else {
                dataList.add(
                    CheckoutItem(
                        (subscriptionItem?.introductoryPrice ?: 0).toString() + "/month for 12 months",
                        (subscriptionItem?.title ?: ""),
                        (subscriptionItem?.description ?: ""), skuId,
                        legacyProductId
                    )
                )
            }
        }
    }

    /**
     * Returns the fixed label 1 month subscription only when the item exists and has a non-empty
     * introductoryPricePeriod. A null SKU or missing item gives "".
     */
    private fun getTrialPeriodText(skuId: String?): String {
        var trialPeriodText: String = ""
        if (skuId != null) {
            if (this.getSubscriptionItem2(skuId) != null) {
                if (this.getSubscriptionItem2(skuId)!!.introductoryPricePeriod
                        .length != 0
                ) {
                    trialPeriodText = "1 month subscription"
                }
            }
        }
        return trialPeriodText
    }

    private fun getSubscriptionItem2(skuId: String?): SubscriptionItem? {
        val subscriptionItem: SubscriptionItem? =
            userManager.getSubscriptionItem(skuId)
        return subscriptionItem
    }

    /**
     * SKU items come first and the web view button last, and a new adapter is then created over
     * the whole list.
     */
    private fun buildItems(
        androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer,
        dataList: ArrayList<CheckoutItem>,
        metadata: MarketWatchNewskitApp.Metadata?
    ) {
        buildCheckoutItems(androidOffer, dataList, metadata)
        addWebviewButtonItem(androidOffer, dataList)
        setupAdapter(dataList)
    }

    private fun setupAdapter(dataList: ArrayList<CheckoutItem>) {
        // Replaces any earlier adapter, so the click listener below is attached to the newest list
        // only.
        adapter = CheckoutItemAdapter(dataList)
        adapter.onItemClickListener = {
            val introDuration =
                userManager.getSubscriptionItem(adapter.getSelectedItem()?.skuId)?.introductoryPrice
                    ?: "0"
            val price =
                userManager.getSubscriptionItem(adapter.getSelectedItem()?.skuId)?.priceWithSymbol
                    ?: "0"
            if (introDuration.isEmpty()) {
                activityBinding.cajDescription2.text = "$price /month"
            } else {
                activityBinding.cajDescription2.text =
                    this.buildFreeTrialText(
                        introductoryText,
                        "$introDuration /month",
                        "12 months"
                    )
            }
            val regularPrice =
                userManager.getSubscriptionItem(adapter.getSelectedItem()?.skuId)?.priceWithSymbol
                    ?: 0
            if (userManager.getSubscriptionItem(adapter.getSelectedItem()?.skuId)?.introductoryPrice?.length == 0) {
                activityBinding.cajDescription3.visibility = View.GONE
            } else {
                activityBinding.cajDescription3.visibility = View.VISIBLE
                activityBinding.cajDescription3.text = this.buildRegularPriceText(
                    introductoryText,
                    "$regularPrice /month",
                    "/month thereafter"
                )
            }
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Fills the header, title and description lines, and updates introductoryText only when the
     * offer has SKUs. cajDescription2 and cajDescription5 are only ever hidden here, never made
     * visible again.
     */
    private fun bindCajPage(
        cajPage: MarketWatchNewskitApp.Metadata.PaywallConfig.CajPage?,
        matchOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer?
    ) {
        Glide.with(this)
            .asBitmap()
            .load(cajPage?.image)
            .into(activityBinding.topImage)
        activityBinding.cajDescription1.text = cajPage?.title ?: ""

        if (cajPage?.smallDescription != null)
            activityBinding.cajDescription5.text = cajPage.smallDescription
        else
            activityBinding.cajDescription5.visibility = View.GONE

        // The first SKU drives the trial line. With no SKUs, both price lines are hidden and
        // introductoryText keeps its earlier value.
        if ((matchOffer?.skus?.size ?: 0) > 0) {
            val introDuration =
                userManager.getSubscriptionItem(matchOffer?.skus!![0])?.introductoryPrice
                    ?: 0
            introductoryText = cajPage?.description ?: ""
            activityBinding.cajDescription2.text = this.buildFreeTrialText(
                introductoryText,
                "$introDuration /month",
                "12 months"
            )
        } else {
            activityBinding.cajDescription2.visibility = View.GONE
        }

        if ((matchOffer?.skus?.size ?: 0) > 0) {
            val subscriptionItem = userManager.getSubscriptionItem(matchOffer?.skus!![0])
            val regularPrice = subscriptionItem?.priceWithSymbol ?: 0
            // A missing subscription item returns early, so the button text and offer header below
            // stay unset.
            if (subscriptionItem == null) return
            // With no intro price, the trial text written above is replaced by the plain price,
            // for example "$5 /month".
            if (subscriptionItem.introductoryPrice?.length == 0) {
                activityBinding.cajDescription3.visibility = View.GONE
                activityBinding.cajDescription2.text = "$regularPrice /month"
            } else {
                activityBinding.cajDescription3.visibility = View.VISIBLE
                activityBinding.cajDescription3.text = this.buildRegularPriceText(
                    introductoryText,
                    "$regularPrice /month",
                    "month thereafter"
                )
            }
        } else {
            activityBinding.cajDescription3.visibility = View.GONE
        }
        activityBinding.subscribeText.text = cajPage?.buttonText
        activityBinding.cajDescription4.text = cajPage?.offerHeader
    }

    private fun addWebviewButtonItem(
        androidOffer: MarketWatchNewskitApp.Metadata.PaywallConfig.AndroidOffer,
        dataList: ArrayList<CheckoutItem>
    ) {
        // Adds one flagged item that carries only the button text and URL, with its price and SKU
        // fields left null, and only when the offer defines a web view button.
        androidOffer.webviewButton?.let { webviewButton ->
            dataList.add(
                CheckoutItem(
                    null,
                    webviewButton.text ?: "",
                    null,
                    null,
                    null,
                    true,
                    webviewButton.url
                )
            )
        }
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads to enable the live-coverage web view handler.
         */
        const val KEY_FROM_IS_LIVE_COVERAGE = "KEY_FROM_IS_LIVE_COVERAGE"
        const val KEY_LIVE_COVERAGE_URL = "KEY_LIVE_COVERAGE_URL"
        val TAG: String = CAJCheckoutActivity::class.java.simpleName
    }
}
