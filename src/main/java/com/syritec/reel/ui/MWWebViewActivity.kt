package com.syritec.reel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evvidor.common.auth.web.WebAuthDelegate
import com.evvidor.common.ui.BaseWebViewActivity
import com.syritec.MarketWatchApplication
import com.syritec.utils.consent.MWSourcePointConsentManager

/**
 * The app's in-app web page: the shared web view screen, given the app's consent manager and, for
 * pages of the app's own sites, a signed-in address.
 */
class MWWebViewActivity : BaseWebViewActivity() {

    /**
     * Lateinit: reading it before it is assigned throws.
     */
    lateinit var mwSourcePointConsentManager: MWSourcePointConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members are injected before the web view is set up, which reads the injected clients.
        (application as MarketWatchApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the intent for this class rather than the base screen, so the page opens with this
     * screen's injected consent manager.
     */
    companion object {
        /** An intent for the page; the delegate signs the address with the access token. */
        fun newIntent(
            context: Context,
            url: String,
            isJavascriptEnabled: Boolean,
            isDomStorageEnabled: Boolean,
            accessToken: String?,
            webAuthDelegate: WebAuthDelegate?
        ): Intent = BaseWebViewActivity.newIntent(
            context, Intent(context, MWWebViewActivity::class.java), url,
            isJavascriptEnabled, isDomStorageEnabled, null, accessToken, webAuthDelegate
        )
    }
}
