/*
 * Overrides the library intent helper so article and quote theater types, video playback and web
 * views open this app's own activities. Theater types other than "article" and "quote" fall
 * through to the base implementation.
 */
package com.syritec.reel.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.syritec.reel.ui.MWArticleActivity
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.reel.ui.MWVideoPlayerActivity
import com.syritec.reel.ui.MWWebViewActivity
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl

class MWIntentHelper(val context: Context, videoUriTransformer: VideoUriTransformer) :
    IntentHelperImpl(context, videoUriTransformer) {

    override fun createTheaterTypeIntent(type: String) = when (type) {
        "article" -> {
            val intent = Intent(context, MWArticleActivity::class.java)
            // Both branches set the same extra key to true, so the article and quote activities
            // read one shared flag. The key string must match the one the receiving activity looks
            // up.
            intent.putExtra("ArticleTheaterActivity.defaultBackPress", true)
            intent
        }
        "quote" -> {
            val intent = Intent(context, MWQuoteDetailsActivity::class.java)
            intent.putExtra("ArticleTheaterActivity.defaultBackPress", true)
            intent
        }
        else -> super.createTheaterTypeIntent(type)
    }

    /**
     * Builds a new VideoUriTransformer here instead of using the one passed to the constructor.
     * The bundle is not forwarded, and the player always receives 1f.
     */
    override fun createVideoIntent(url: String, bundle: Bundle?): Intent =
        MWVideoPlayerActivity.createIntent(context, VideoUriTransformer().transform(url), 1f)

    override fun createWebViewIntent(
        url: String,
        script: String?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent {
        // Only the URL and the JavaScript and DOM storage flags reach the activity. The script,
        // container info, multiple-window flag and bundle are not passed on.
        return MWWebViewActivity.newIntent(
            context,
            url,
            isJavascriptEnabled,
            isDomStorageEnabled
        )
    }
}
