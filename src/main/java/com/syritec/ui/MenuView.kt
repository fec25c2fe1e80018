package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import android.content.pm.ApplicationInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.data.services.Menu
import com.syritec.data.services.MenuItem
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import javax.inject.Inject

/**
 * The side menu: the sign-in row, the subscribe button, the app's sections (a section with
 * subsections opens and closes them), the user's watchlists with the create button, the
 * notifications switch, and the account, privacy and developer links.
 */
class MenuView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    /**
     * Assigned in init, except in the layout editor, where it stays unset.
     */
    @Inject
    lateinit var userManager: MWUserManager

    @Inject
    lateinit var liveApplication: LiveApplication

    /**
     * The only direct child, because NestedScrollView accepts just one. Every row goes into this
     * column.
     */
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val loginView = MenuUserLoginView(context)
    private val subscribeView = MenuSubscribeView(context)
    private val restorePurchaseView = link(R.string.menu_restore_purchase)
    private val sectionsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val watchlistItemsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val watchlistFooterView = MenuWatchlistFooterView(context)
    private val notificationsView = MenuNotificationsToggleView(context)
    private val deleteMyAccountView = link(R.string.menu_delete_my_account)
    private val featureFlagView = link(R.string.menu_feature_flags)
    private val inAppWebviewView = link(R.string.menu_in_app_webview_test)
    private val debugView = link(R.string.menu_debug_view)

    private var menu: Menu? = null
    private var watchlistItems: List<MenuItem> = emptyList()
    /**
     * Open and removed sections are kept by name, so they survive setMenu. Items with the same
     * name open and close together.
     */
    private val expanded = mutableSetOf<String>()
    private val removedNames = mutableSetOf<String>()
    private var onItemClick: (MenuItem) -> Unit = {}

    /**
     * The layout editor has no application component, so injection is skipped there.
     */
    init {
        if (!isInEditMode) {
            (context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }
        // The order of this list is the order of the rows on screen.
        listOf(loginView, subscribeView, restorePurchaseView, sectionsView, watchlistItemsView, watchlistFooterView,
            notificationsView, deleteMyAccountView, featureFlagView, inAppWebviewView, debugView).forEach(column::addView)
        // These links start hidden. The display and add methods below show them.
        listOf(deleteMyAccountView, featureFlagView, inAppWebviewView, debugView).forEach { it.visibility = View.GONE }
        addView(column)
    }

    private fun link(text: Int) = TextView(context).apply {
        setText(text)
        // 15 dp converted to pixels, for example 45 px at density 3, with half that above and
        // below.
        val padding = (15 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    fun setMenu(menu: Menu) {
        this.menu = menu
        // The OR sets full alpha, so 0x336699 becomes the opaque 0xFF336699 and any alpha in the
        // menu is ignored.
        setBackgroundColor(menu.backgroundColor or 0xFF000000.toInt())
        notificationsView.applyStyle(menu.notificationsToggleItemStyle)
        showSections()
    }

    private fun showSections() {
        // The rows are rebuilt from scratch on every change. Open and removed state lives in the
        // sets, not in the views.
        sectionsView.removeAllViews()
        menu?.items.orEmpty().filter { it.name !in removedNames }.forEach { item ->
            if (item.isWatchlistParent) {
                sectionsView.addView(itemView(item, 0))
                watchlistItems.forEach { sectionsView.addView(itemView(it, 1)) }
            } else {
                sectionsView.addView(itemView(item, 0))
                if (item.name in expanded) item.children.forEach { sectionsView.addView(itemView(it, 1)) }
            }
        }
    }

    private fun itemView(item: MenuItem, level: Int): View {
        if (item.isDivider) return LayoutInflater.from(context).inflate(R.layout.menu_divider, sectionsView, false).apply {
            findViewById<TextView>(R.id.name).text = item.name
        }
        val view = LayoutInflater.from(context).inflate(R.layout.mw_menu_item, sectionsView, false)
        val style = item.style
        view.setBackgroundColor(style.backgroundColor or 0xFF000000.toInt())
        // Left padding grows with depth: a left of 16 becomes 32 at level 1.
        view.setPadding(style.padding.left * (level + 1), style.padding.top, style.padding.right, style.padding.bottom)
        view.findViewById<TextView>(R.id.name).run {
            text = item.name
            setTextColor(style.textColor or 0xFF000000.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize.toFloat())
        }
        view.findViewById<View>(R.id.arrow).visibility = if (item.children.isEmpty()) View.GONE else View.VISIBLE
        view.setOnClickListener {
            if (item.children.isNotEmpty()) {
                // remove returns false when the section was closed, so the add then opens it. The
                // click toggles.
                if (!expanded.remove(item.name)) expanded.add(item.name)
                showSections()
            }
            // Also called for rows with subsections, after the toggle.
            onItemClick(item)
        }
        return view
    }

    fun setOnItemClickListener(listener: (MenuItem) -> Unit) {
        onItemClick = listener
    }

    fun showWatchlistMenuItems(items: List<MenuItem>) {
        watchlistItems = items
        showSections()
    }

    fun showWatchlistNeedsLogin(needsLogin: Boolean) = watchlistFooterView.showNoUserMessage(needsLogin)

    fun setOnCreateWatchlistClickListener(listener: () -> Unit) {
        watchlistFooterView.onCreateWatchlistClickListener = listener
    }

    fun showLoggedInUser(name: String) = loginView.showLoggedInUser(name)

    fun showLoggingIn() = loginView.showLoggingIn()

    fun showLoggingOut() = loginView.showLoggingOut()

    fun clearLoggedInUser() = loginView.clearLoggedInUser()

    fun setOnLoginClickListener(listener: () -> Unit) {
        loginView.onLoginClickListener = listener
    }

    fun setOnRegisterClickListener(listener: () -> Unit) {
        loginView.onRegisterClickListener = listener
    }

    fun setOnLogoutClickListener(listener: () -> Unit) {
        loginView.onLogoutClickListener = listener
    }

    fun getSubscribeButtonView(): MenuSubscribeView = subscribeView

    /** The subscribe button shows for readers without a subscription. */
    fun updateSubscribeView() {
        subscribeView.text = context.getString(R.string.subscribe_text)
        subscribeView.isShowSubscribeButton(!userManager.isSubscribed())
        restorePurchaseView.visibility = if (userManager.isSubscribed()) View.GONE else View.VISIBLE
    }

    fun setOnSubviewClickListener(listener: () -> Unit) {
        subscribeView.onSubviewClickListener = listener
    }

    fun setOnRestorePurchaseClickListener(listener: () -> Unit) = restorePurchaseView.setOnClickListener { listener() }

    fun addDeleteMyAccount() {
        deleteMyAccountView.visibility = View.VISIBLE
    }

    fun removeDeleteMyAccount() {
        deleteMyAccountView.visibility = View.GONE
    }

    fun setOnDeleteMyAccountClickListener(listener: () -> Unit) = deleteMyAccountView.setOnClickListener { listener() }

    fun setNotificationsToggleEnabled(enabled: Boolean) {
        notificationsView.isToggleEnabled = enabled
    }

    fun setOnNotificationToggleListener(listener: (Boolean) -> Unit) {
        notificationsView.onToggleListener = listener
    }

    fun removeManageConsent() = removeSection(MANAGE_CONSENT)

    fun removeDoNotSellMyPersonalInformationLink() = removeSection(DO_NOT_SELL)

    /** Of two privacy links, the second, the do-not-sell one, goes. */
    fun removeSecondPrivacyLinkConsent() = removeSection(DO_NOT_SELL)

    private fun removeSection(name: String) {
        // Matches by prefix, so any item whose name starts with the constant goes. Names stay in
        // removedNames, so the item stays hidden after a new menu is set.
        menu?.items.orEmpty().filter { it.name.startsWith(name) }.forEach { removedNames.add(it.name) }
        showSections()
    }

    /** The developer links show in debuggable builds only. */
    fun displayFeatureFlat() {
        featureFlagView.visibility = developerVisibility()
    }

    fun displayInAppWebview() {
        inAppWebviewView.visibility = developerVisibility()
    }

    fun displayDebugView() {
        debugView.visibility = developerVisibility()
    }

    /**
     * Reads the app's debuggable flag, which release builds normally leave clear.
     */
    private fun developerVisibility() =
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) View.VISIBLE else View.GONE

    fun setOnFeatureFlagClickListener(listener: () -> Unit) = featureFlagView.setOnClickListener { listener() }

    fun setOnDebugViewListener(listener: () -> Unit) = debugView.setOnClickListener { listener() }

    fun setOnInAppWebviewTestingClickListener(listener: () -> Unit) = inAppWebviewView.setOnClickListener { listener() }

    /** Keeps the last links above the navigation bar when the app draws behind it. */
    fun handleEdgeToEdgeBottom() = ViewCompat.setOnApplyWindowInsetsListener(column) { view, insets ->
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        // The insets are returned unconsumed, so other views still receive them.
        insets
    }

    companion object {
        /**
         * Compared case-sensitively against the start of the menu item names.
         */
        private const val MANAGE_CONSENT = "Manage Consent"
        private const val DO_NOT_SELL = "Do Not Sell or Share My Personal Information"
    }
}
