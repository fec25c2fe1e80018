/*
 * Builds the intents the screens kit asks for, each pointing at this app's activities or at an
 * outside viewer. Screen and deep-link intents pass through createTheaterTypeIntent, which picks
 * the theater activity, and then carry screen ids, color styles and target as extras. Web, video
 * and gallery intents fill the keys their target activity reads. Most builders end with
 * withExtras, so a caller's bundle is merged last and its keys replace any same-named extra set
 * before it.
 */
package com.sylavel.newskit.ui.misc.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.Util
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity
import com.sylavel.newskit.ui.settings.NKAppSettingsActivity
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import com.sylavel.newskit.ui.video.HuluPlayerActivity
import com.news.screens.ui.video.VideoPlayerActivity
import java.io.File

/**
 * The news kit's intents: theater types open the article and collection theater activities, a
 * deep link opens the linked article, media open the kit's players and galleries.
 */
open class IntentHelperImpl(
    private val context: Context,
    protected val appConfig: NKAppConfig,
    protected val videoUriTransformer: VideoUriTransformer
) : IntentHelper {

    override fun createAppSettingsIntent(bundle: Bundle?): Intent? =
        Intent(context, NKAppSettingsActivity::class.java).withExtras(bundle)

    /**
     * The link is an article's address: it opens in the default article theater, as a linked
     * article does.
     */
    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent {
        // The whole URI text serves as the article id, so it is both the only screen id and the
        // target screen.
        val articleId = uri.toString()
        // The linked-article flag travels in the extras bundle, which createScreenIntent merges
        // after its own keys.
        return createScreenIntent(
            type = ARTICLE_TYPE,
            screenIds = listOf(articleId),
            colorStyles = colorStyles,
            screenId = articleId,
            theaterId = DEFAULT_ARTICLE_THEATER,
            extras = Bundle().apply { putBoolean(EXTRA_LINKED_ARTICLE, true) }
        )
    }

    override fun createOpenFileIntent(file: File): Intent? {
        // The authority is the package name plus ".fileprovider"; FileProvider throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // authority.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The MIME type comes from the content resolver, and the read grant lets the receiving app
        // open the content URI.
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, context.contentResolver.getType(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * A null script list is sent as an empty ArrayList, which WebViewActivity reads back as a
     * Serializable list of JavascriptConfig; the three settings extras are always written here, so
     * the activity's own defaults never apply to these intents.
     */
    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent = WebViewActivity.getIntent(context, url)
        .putExtra(WebViewActivity.EXTRA_JS_ENABLED, isJavascriptEnabled)
        .putExtra(WebViewActivity.EXTRA_DOM_STORAGE_ENABLED, isDomStorageEnabled)
        .putExtra(WebViewActivity.EXTRA_MULTIPLE_WINDOWS_SUPPORTED, isMultipleWindowsSupported)
        .putExtra(WebViewActivity.EXTRA_INJECTED_JS, ArrayList(injectedJsAndroid.orEmpty()))
        .withExtras(bundle)

    /**
     * The URL passes through the video URI transformer before the player sees it, and a null
     * initial volume becomes 1f.
     */
    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Intent =
        VideoPlayerActivity.createIntent(context, videoUriTransformer.transform(url), initialVolume ?: 1f)
            .withExtras(bundle)

    /**
     * Same extras as createImageGalleryIntent but aimed at the older gallery activity; the
     * container info extra is added only when it is non-null.
     */
    @Deprecated("Since v0.19.20. Use createImageGalleryIntent() instead")
    override fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Intent = Intent(context, FullscreenGalleryActivity::class.java)
        .putExtra(FullscreenGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
        .putExtra(FullscreenGalleryActivity.EXTRA_COLOR_STYLE, HashMap(colorStyles))
        .putExtra(FullscreenGalleryActivity.EXTRA_CURRENT_INDEX, index)
        .apply { containerInfo?.let { putExtra(FullscreenGalleryActivity.EXTRA_CONTAINER_INFO, it) } }
        .withExtras(bundle)

    /**
     * The list and map are copied into ArrayList and HashMap so they can go in as Serializable
     * extras, whatever List and Map the caller passed.
     */
    override fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Intent = Intent(context, FullscreenImageGalleryActivity::class.java)
        .putExtra(FullscreenImageGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
        .putExtra(FullscreenImageGalleryActivity.EXTRA_COLOR_STYLE, HashMap(colorStyles))
        .putExtra(FullscreenImageGalleryActivity.EXTRA_CURRENT_INDEX, index)
        .apply { containerInfo?.let { putExtra(FullscreenImageGalleryActivity.EXTRA_CONTAINER_INFO, it) } }
        .withExtras(bundle)

    /**
     * The activity comes from the type alone; ids, styles, target, theater and title are then set,
     * with a null target, theater or title stored as a null extra.
     */
    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        extras: Bundle?
    ): Intent = createTheaterTypeIntent(type)
        .putExtra(TheaterActivity.SCREEN_IDS, ArrayList(screenIds))
        .putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        .putExtra(TheaterActivity.TARGET_SCREEN_ID, screenId)
        .putExtra(TheaterActivity.THEATER_ID, theaterId)
        .putExtra(TheaterActivity.TITLE, title)
        .withExtras(extras)

    /**
     * The single screen id is both the whole screen list and the target, so the share theater
     * opens on that one screen.
     */
    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Intent = Intent(context, ShareQuoteTheaterActivity::class.java)
        .putExtra(ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT, shareQuoteText)
        .putExtra(TheaterActivity.SCREEN_IDS, arrayListOf(screenId))
        .putExtra(TheaterActivity.TARGET_SCREEN_ID, screenId)
        .putExtra(TheaterActivity.THEATER_ID, theaterId)
        .putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        .withExtras(extras)

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Intent =
        Intent(Intent.ACTION_VIEW, uri).withExtras(bundle)

    /**
     * The video id is URL-encoded before it is appended to the watch address, and null comes back
     * when isIntentSafe rejects the intent.
     */
    override fun createYouTubeIntent(activity: Activity, videoId: String): Intent? =
        Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_WATCH_URL + Uri.encode(videoId))).takeIf { isIntentSafe(it) }

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Intent =
        HuluPlayerActivity.createIntent(context, huluUrl).withExtras(bundle)

    /**
     * The one-argument form always asks for an activity component.
     */
    override fun createTheaterTypeIntent(type: String): Intent =
        createTheaterTypeIntent(type, IntentHelper.Companion.AndroidComponentType.Activity)

    /**
     * As an activity, articles open in the article theater and anything else in the collection
     * theater; as a fragment, any theater opens in the theater fragment's host.
     */
    override fun createTheaterTypeIntent(
        type: String,
        componentType: IntentHelper.Companion.AndroidComponentType
    ): Intent {
        // The fragment check comes first, so type "article" with the Fragment component still
        // opens TheaterFragmentActivity; as an activity, only the exact string "article" reaches
        // the article theater, and "Article" goes to the collection theater.
        val activity = when {
            componentType == IntentHelper.Companion.AndroidComponentType.Fragment -> TheaterFragmentActivity::class.java
            type == ARTICLE_TYPE -> ArticleTheaterActivity::class.java
            else -> CollectionTheaterActivity::class.java
        }
        return Intent(context, activity)
    }

    override fun isIntentSafe(intent: Intent): Boolean = Util.isIntentSafe(intent, context)

    /**
     * A null bundle adds nothing; otherwise putExtras copies every key in, replacing any value
     * already stored under it.
     */
    private fun Intent.withExtras(extras: Bundle?): Intent = apply { extras?.let { putExtras(it) } }

    companion object {
        const val ARTICLE_TYPE = "article"
        const val DEFAULT_ARTICLE_THEATER = "default-article"
        /**
         * The key createDeepLinkIntent sets to true in the extras bundle.
         */
        const val EXTRA_LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"
        private const val YOUTUBE_WATCH_URL = "https://www.youtube.com/watch?v="
    }
}
