/*
 * Hosts the menu screen: it inflates the menu layout and wires MenuView's click callbacks to
 * MenuViewModel, the router, the user manager and the consent manager, then renders their LiveData
 * back into the view. Dependencies are injected in onAttach, the DJViewModel is created in
 * onCreate, and every observer and listener is attached in onViewCreated once menuView and
 * menuLoadingView are looked up. onResume refreshes account, subscription, debug and notification
 * state each time the screen returns. Watchlist creation runs through a child dialog fragment that
 * the view model's createWatchlistVisible stream shows and hides.
 */
package com.syritec.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evvidor.common.consent.viewmodel.ConsentManagerViewModel
import com.evvidor.common.featureflag.ui.FeatureFlagActivity
import com.evvidor.common.ui.DebugActivity
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.evvidor.common.util.PermissionUtils
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.Menu
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.viewmodel.MenuViewModel
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.util.extensions.handleEdgeToEdgeBottom
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class MenuFragment : Fragment() {
    @Inject
    internal lateinit var viewModel: MenuViewModel

    @Inject
    internal lateinit var mwSourcePointConsentManager: MWSourcePointConsentManager

    @Inject
    internal lateinit var liveApplication: LiveApplication

    @Inject
    @Named("register-intent-factory")
    internal lateinit var registerIntentFactory: Lazy<Intent>

    @Inject
    internal lateinit var userManager: MWUserManager

    @Inject
    internal lateinit var router: MWRouter

    /**
     * Assigned in onViewCreated; onResume and every listener use it, so touching it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var menuView: MenuView
    lateinit var menuLoadingView: RelativeLayout
    private val disposables = CompositeDisposable()
    /**
     * Fixed page opened by the in-app webview testing entry of the menu.
     */
    private val inAppWebviewUrl = "https://news.example/livecoverage/market-today"

    private fun startRegisterActivity() {
        requireContext().startActivity(registerIntentFactory.get())
    }

    private fun updateMenu(menu: Menu) {
        menuView.setMenu(menu)
    }

    private fun updateLogInMode(mode: MenuViewModel.LogInMode) {
        // LoggedIn is matched by type because it carries the display name, while the other three
        // modes are matched as single values.
        when (mode) {
            is MenuViewModel.LogInMode.LoggedIn -> {
                menuView.showLoggedInUser(mode.name)
            }
            MenuViewModel.LogInMode.LoggingIn -> menuView.showLoggingIn()
            MenuViewModel.LogInMode.LoggedOut -> menuView.clearLoggedInUser()
            MenuViewModel.LogInMode.LoggingOut -> menuView.showLoggingOut()
        }
    }

    private fun updateLoadingVisibility(isLoading: Boolean) {
        menuLoadingView.isVisible = isLoading
    }

    private fun requestNotificationPermission() {
        // The hosting context is assumed to be MainActivity; any other host makes this cast throw
        // ClassCastException.
        val mainActivity = context as MainActivity
        // When the user must go to system settings and the home page is showing, a settings dialog
        // replaces the runtime request.
        if (PermissionUtils.shouldNavigateToSettingScreen(mainActivity) && mainActivity.isShowHomePage) {
            mainActivity.showPushPermissionSettingPageDialog(
                context as MainActivity
            )
            return
        }
        // POST_NOTIFICATIONS exists only from Android 13, so on older versions this method does
        // nothing beyond the check above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mainActivity.getRequestPermissionLauncher().launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Removing any dialog with this tag first keeps at most one copy. When show is true,
     * DialogFragment.show commits the transaction, removal included; when false, only the removal
     * is committed, which dismisses the dialog.
     */
    private fun showCreateWatchlistDialog(show: Boolean) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val previousFragment = childFragmentManager.findFragmentByTag("MenuCreateWatchlistFragment")
        if (previousFragment != null) {
            fragmentTransaction.remove(previousFragment)
        }
        if (show) {
            val fragment = MenuCreateWatchlistFragment()
            fragment.show(fragmentTransaction, "MenuCreateWatchlistFragment")
        } else {
            fragmentTransaction.commit()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this); it supplies the loading flag and is
     * handed to the login flow.
     */
    lateinit var commonViewModel: DJViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonViewModel = ViewModelProvider(this).get(DJViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_menu,
        container,
        false
    )

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The delete-account entry appears only when logged in with a non-null current user;
        // otherwise it is removed and any shown user name is cleared.
        if (userManager.isLoggedIn && userManager.currentUser != null) {
            menuView.addDeleteMyAccount()
        } else {
            menuView.removeDeleteMyAccount()
            menuView.clearLoggedInUser()
        }
        (liveApplication.value as MarketWatchNewskitApp?)?.let { newskitApp ->
            // Only update the subscribe view once the metadata is loaded.
            if (newskitApp.metadata != null) {
                menuView.updateSubscribeView()
            }
        }
        menuView.displayFeatureFlat()
        menuView.displayInAppWebview()
        menuView.displayDebugView()

        val activity = requireActivity()
        // Checked on every resume, so a permission granted in system settings is reported to the
        // consent manager on return; a denied permission is not reported here.
        if (PermissionUtils.isGrantedNotificationPermission(activity)) {
            mwSourcePointConsentManager.updateNotificationEnable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        menuView = view.findViewById(R.id.menu_view)
        menuLoadingView = view.findViewById(R.id.menu_loading_view)

        // Observers tied to viewLifecycleOwner are dropped when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.menu.observe(viewLifecycleOwner) { updateMenu(it) }
        menuView.setOnItemClickListener(viewModel::onMenuItemClick)
        viewModel.logInMode.observe(viewLifecycleOwner) { updateLogInMode(it) }
        commonViewModel.getLoadingStatus().observe(
            viewLifecycleOwner
        ) { updateLoadingVisibility(it) }

        menuView.setOnLogoutClickListener(viewModel::onLogoutClick)
        // The login flow receives commonViewModel, whose loading status drives menuLoadingView
        // through the observer above.
        menuView.setOnLoginClickListener { viewModel.onLoginClick(requireActivity(), commonViewModel) }
        menuView.setOnRegisterClickListener {
            // The register intent is started first and the view model is notified after.
            startRegisterActivity()
            viewModel.onRegisterClick()
        }

        // The current label of the subscribe button is passed to the view model together with the
        // activity.
        menuView.setOnSubviewClickListener { viewModel.onSubscribeClick(requireActivity(), menuView.getSubscribeButtonView().text) }
        menuView.setOnRestorePurchaseClickListener { userManager.restorePurchase(requireActivity()) }
        menuView.setOnDeleteMyAccountClickListener {
            router.goToWebView(getString(R.string.delete_my_account_url), requireActivity())
        }

        // When consentManagerViewModel is null, this observer and the three consent observers
        // below are never attached. NEED_REQUEST_PERMISSION prompts for permission without
        // touching the toggle, and every status other than ACCEPT_ALL disables the toggle.
        mwSourcePointConsentManager.consentManagerViewModel?.notificationEnableStatus()?.observe(viewLifecycleOwner) { statues ->
            when (statues) {
                ConsentManagerViewModel.NOTIFICATIONS_STATUES.ACCEPT_ALL -> {
                    menuView.setNotificationsToggleEnabled(true)
                }

                ConsentManagerViewModel.NOTIFICATIONS_STATUES.NEED_REQUEST_PERMISSION -> {
                    requestNotificationPermission()
                }

                else -> {
                    menuView.setNotificationsToggleEnabled(false)
                }
            }
        }

        menuView.setOnNotificationToggleListener {
            // Toggle changes go to the consent manager rather than straight into the view.
            mwSourcePointConsentManager.updateMenuNotificationEnable(it)
        }

        viewModel.watchlistNeedsLogin.observe(viewLifecycleOwner) { needsLogin -> menuView.showWatchlistNeedsLogin(needsLogin) }
        viewModel.watchlistMenuItems.observe(viewLifecycleOwner) { items -> menuView.showWatchlistMenuItems(items) }
        menuView.setOnCreateWatchlistClickListener { viewModel.onCreateWatchlistClick(requireActivity()) }
        menuView.setOnFeatureFlagClickListener {
            val intent = FeatureFlagActivity.createIntent(context)
            context?.startActivity(intent)
        }
        menuView.setOnDebugViewListener {
            val intent = DebugActivity.createIntent(context)
            context?.startActivity(intent)
        }
        menuView.setOnInAppWebviewTestingClickListener {
            router.goToWebView(inAppWebviewUrl, requireActivity())
        }
        viewModel.createWatchlistVisible.observe(viewLifecycleOwner) { isVisible ->
            showCreateWatchlistDialog(isVisible)
        }
        viewModel.showCreateWatchlistNameTaken.observe(viewLifecycleOwner) {
            // A taken name and a generic failure each show their own error dialog in the child
            // fragment manager.
            AlertMessageFragment.showError(
                childFragmentManager,
                getString(R.string.create_watchlist_name_taken_message)
            )
        }
        viewModel.showCreateWatchlistError.observe(viewLifecycleOwner) {
            AlertMessageFragment.showError(
                childFragmentManager,
                getString(R.string.create_watchlist_error_message)
            )
        }

        viewModel.navigateToWeb.observe(viewLifecycleOwner) {
            // Web targets open through the router with both flags set to true; email targets pass
            // recipient and subject.
            router.goToWebView(requireContext(), it.url, true, true)
        }
        viewModel.navigateToEmail.observe(viewLifecycleOwner) {
            router.goToEmail(requireContext(), it.to, it.subject)
        }
        // The GDPR and USNAT observers each remove one of the two consent links: for example, a
        // GDPR user loses the Do Not Sell link and keeps Manage Consent. If both streams report
        // false, both links end up removed.
        mwSourcePointConsentManager.consentManagerViewModel?.isGDPRUser()?.observe(viewLifecycleOwner) { isGdprUser ->
            if (isGdprUser) {
                menuView.removeDoNotSellMyPersonalInformationLink()
            } else {
                menuView.removeManageConsent()
            }
        }

        mwSourcePointConsentManager.consentManagerViewModel?.isUSNATUser()?.observe(viewLifecycleOwner) { isUsnatUser ->
            if (isUsnatUser) {
                menuView.removeManageConsent()
            } else {
                menuView.removeDoNotSellMyPersonalInformationLink()
            }
        }

        mwSourcePointConsentManager.consentManagerViewModel?.isUserPrivacyLinkShown()?.observe(viewLifecycleOwner) { hasPrivacyLinkShown ->
            if (!hasPrivacyLinkShown) {
                menuView.removeSecondPrivacyLinkConsent()
            }
        }

        // Applies edge-to-edge bottom inset handling to the menu view.
        menuView.handleEdgeToEdgeBottom()
    }
}
