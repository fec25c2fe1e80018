/*
 * Routes the app's navigation requests to its own screens by overriding the shared intent factory
 * it extends. Theater requests of type "article" or "quote" open dedicated activities with a
 * default-back-press extra, and every other type falls through to the inherited behavior. Video
 * and web-view requests always build the app's own player and web-view intents. The user manager
 * and web auth delegate held here feed only the web-view path, which attaches the current user's
 * access token.
 */
package com.syritec.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evvidor.common.auth.web.WebAuthDelegate
import com.syritec.paywall.MWUserManager
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.reel.ui.MWVideoPlayerActivity
import com.syritec.reel.ui.MWWebViewActivity
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.JavascriptConfig
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl

class MWIntentHelper(
    val context: Context,
    nkAppConfig: NKAppConfig,
    videoUriTransformer: VideoUriTransformer,
    val userManager: MWUserManager,
    val webAuthDelegate: WebAuthDelegate
) : IntentHelperImpl(context, nkAppConfig, videoUriTransformer) {

    override fun createTheaterTypeIntent(type: String): Intent {
        // The match is exact and case-sensitive, so for example "Article" is not caught here and
        // goes to the superclass.
        return when (type) {
            "article" -> Intent(context, MWArticleActivity::class.java).apply {
                putExtra("ArticleTheaterActivity.defaultBackPress", true)
            }

            "quote" -> Intent(context, MWQuoteDetailsActivity::class.java).apply {
                putExtra("ArticleTheaterActivity.defaultBackPress", true)
            }
            else -> super.createTheaterTypeIntent(type)
        }
    }

    override fun createVideoIntent(
        url: String,
        initialVolume: Float?,
        bundle: Bundle?,
    ): Intent {
        return MWVideoPlayerActivity.createIntent(context, VideoUriTransformer().transform(url), 1F)
    }

    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent {
        // The token is read at the moment the intent is built, from whichever user the manager
        // holds then.
        val accessToken = userManager.currentUser.accessToken
        return MWWebViewActivity.newIntent(
            context, url, isJavascriptEnabled,
            isDomStorageEnabled, accessToken, webAuthDelegate
        )
    }

}
