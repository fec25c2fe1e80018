/*
 * Handles live-coverage login, purchase and registration callbacks for a paywall screen. A login
 * whose user has the required roles, or a purchase while logged in, finishes the current activity
 * and opens the webViewClass activity with liveCoverageUrl and the user's access token. A login
 * failure only reports false through handleLoading. A cancelled registration opens a cancellation
 * dialog activity once and finishes the current activity. The cancel and success flags are state
 * kept for the lifetime of this handler.
 */
package com.evvidor.common.util

import android.app.Activity
import android.content.Intent
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.web.WebAuthDelegate
import com.evvidor.common.ui.BaseWebViewActivity
import com.evvidor.common.ui.LiveCoverageCancelRegistrationDialogActivity
import com.evvidor.userlib.LiveCoverageAccessListener
import com.evvidor.userlib.model.DjUser
import timber.log.Timber

class PaywallWebViewHandler<T : BaseWebViewActivity>(
    private val activity: Activity,
    private val userManager: DJUserManager,
    private val liveCoverageUrl: String,
    private val webviewRequireRoles: List<String>,
    private val webViewClass: Class<T>,
    private val handleLoading: ((Boolean) -> Unit)? = null,
    private val webAuthDelegate: WebAuthDelegate?,
    private val aceConfigValue: String?
) : LiveCoverageAccessListener {

    companion object {
        val TAG: String = PaywallWebViewHandler::class.java.simpleName
    }

    /**
     * Set after the first cancel callback, so repeated callbacks open the dialog only once per
     * handler.
     */
    private var registerCancelled: Boolean = false
    private var registerSuccess: Boolean = false

    /**
     * call this function to launch webview with pass the selected user which have login request
     */
    private fun launchWebView(djUser: DjUser?) {
        // A null user opens nothing and leaves the current user unchanged.
        djUser?.let {
            // The user is made current before the web view is opened with its access token.
            userManager.setCurrentUser(djUser)
            val intent = BaseWebViewActivity.newIntent(
                activity,
                Intent(activity, webViewClass),
                liveCoverageUrl,
                true,
                true,
                aceConfigValue,
                djUser.accessToken,
                webAuthDelegate,
            )
            activity.startActivity(intent)
        }
    }

    override fun onLiveCoverageLoginFailure() {
        Timber.tag(TAG).d("onLiveCoverageLoginFailure")
        handleLoading?.invoke(false)
    }

    override fun onLiveCoverageLoginSuccess(djUser: DjUser?) {
        Timber.tag(TAG)
            .d("onLiveCoverageLoginSuccess isLoggedIn: ${userManager.isLoggedIn}")
        // When the roles check fails, only a log line is written: the activity stays open and
        // handleLoading is not called.
        if (userManager.hasWebviewAccess(
                webviewRequireRoles
            )
        ) {
            // finish only schedules closing the activity, so the startActivity inside
            // launchWebView still runs afterwards.
            activity.finish()
            launchWebView(djUser)
        } else {
            Timber.tag(TAG)
                .d("onLiveCoverageLoginSuccess: User lacks required roles. WebView access denied.")

        }
    }

    override fun onLiveCoveragePurchaseCancelled() {
        Timber.tag(TAG).d("onLiveCoveragePurchaseCancelled")
    }

    override fun onLiveCoveragePurchaseFailure() {
        Timber.tag(TAG).d("onLiveCoveragePurchaseFailure")
    }

    override fun onLiveCoveragePurchaseSuccess(djUser: DjUser?) {
        // No roles check is made here, unlike after a login; being logged in is enough.
        if (userManager.isLoggedIn) {
            activity.finish()
            launchWebView(djUser)
        }
    }

    override fun onLiveCoverageRegisterCancelled() {
        if (registerCancelled) return
        Timber.tag(TAG).d("onLiveCoverageRegisterCancelled")
        val intent = Intent(activity, LiveCoverageCancelRegistrationDialogActivity::class.java)
        activity.startActivity(intent)
        // The flag is set after the dialog is started, and the activity is then closed.
        registerCancelled = true
        activity.finish()
    }

    override fun onLiveCoverageRegisterSuccess() {
        Timber.tag(TAG).d("onLiveCoverageRegisterSuccess")
        registerSuccess = true
    }
}
