package com.news.screens.ui.misc.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.FloatRange
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import java.io.File

/**
 * Builds Intents for navigation and sharing; callers pass a created Intent to isIntentSafe before
 * launching it.
 */
interface IntentHelper {

    /**
     * Callers pick the component type when building theater Intents.
     */
    companion object {
        /**
         * Represents how your component is being rendered in the Activity
         */
        enum class AndroidComponentType {
            /**
             * Default for createTheaterTypeIntent, shown as a full Activity.
             */
            Activity,
            /**
             * Hosts the theater as a Fragment inside an existing Activity.
             */
            Fragment
        }
    }

    /**
     * Create a [Intent] for the app settings to be used with [Activity.startActivityForResult].
     * @param bundle options to attach to the intent
     * @return an intent that launches an app settings screen
     */
    fun createAppSettingsIntent(bundle: Bundle? = null): Intent?

    /**
     * Create an [Intent] for deep linking page.
     * @param uri to deep link to
     * @param colorStyles Dictionary of all loaded colors
     * @return an intent that launches a deep link activity
     */
    fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle> = mapOf()): Intent

    /**
     * Create an [Intent] for opening a file
     * @param file to open
     * @return an intent that opens the file
     */
    fun createOpenFileIntent(file: File): Intent?

    /**
     * Create an [Intent] for a URL in a webview.
     * @param url to load
     * @param injectedJsAndroid a list of [JavascriptConfig] to load into the webview
     * @param containerInfo needed for analytics
     * @param isJavascriptEnabled should javascript be enabled on webpage
     * @param isMultipleWindowsSupported sets the WebViewClient to support multiple windows.
     * @param isDomStorageEnabled sets the WebViewClient to support window localStorage.
     * @param bundle bundle options to attach to the intent
     * @return an intent that launches a webview pointed towards the requested `url`
     */
    fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>? = null,
        containerInfo: ContainerInfo? = null,
        isJavascriptEnabled: Boolean = false,
        isMultipleWindowsSupported: Boolean = false,
        isDomStorageEnabled: Boolean = false,
        bundle: Bundle? = null
    ): Intent

    /**
     * Create an [Intent] for a local video file or a video url.
     * @param url for a video file
     * @param initialVolume the intial audio level that should be applied to the video
     * @param bundle bundle options to attach to the intent
     * @return an intent that launches a video player pointed towards the `url`
     */
    fun createVideoIntent(url: String, @FloatRange(from = 0.0, to = 1.0) initialVolume: Float? = null, bundle: Bundle? = null): Intent

    /**
     * Create an [Intent] for the provided list of [ImageData] in a gallery
     * optionally passing an Int index for where the gallery should start
     * Passing all of this into the Intent allows an external component to determine what to show and where to show it
     * @param imageData to be bound into the gallery
     * @param index to start at
     * @param containerInfo needed for analytics
     * @param bundle bundle options to attach to the intent
     * @return an intent that launches an image gallery specific to the requested [imageData]
     */
    @Deprecated("Since v0.19.20. Use createImageGalleryIntent() instead")
    fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int = 0,
        containerInfo: ContainerInfo?,
        bundle: Bundle? = null
    ): Intent

    /**
     * Create an [Intent] for the provided list of [ImageData]
     * optionally passing an Int index for where the gallery should start
     * Passing all of this into the Intent allows an external component to determine what to show and where to show it
     * @param imageData to be bound into the gallery
     * @param index to start at
     * @param containerInfo needed for analytics
     * @param bundle bundle options to attach to the intent
     * @return an intent that launches an image gallery specific to the requested [imageData]
     */
    fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int = 0,
        containerInfo: ContainerInfo?,
        bundle: Bundle? = null
    ): Intent

    /**
     * Create an [Intent] for a screen in a theater
     * @param type Type of theater to push after the specified screen Id's
     * @param screenIds List of screen id's to load into a theater type
     * @param colorStyles Dictionary of all loaded color so we can provide them to the screen theater
     * @param screenId Screen id to create the intent for
     * @param theaterId theaterId of the theater
     * @param title to pass to the screen to display in theater ScreenFrame programmatically
     * @param extras to pass to the screen when it loads into the theater ScreenFrame programmatically
     * @return an intent that launches the screen theater
     */
    fun createScreenIntent(
        type: String,
        screenIds: List<String> = listOf(),
        colorStyles: Map<String, ColorStyle> = mapOf(),
        screenId: String? = null,
        theaterId: String? = null,
        title: String? = null,
        extras: Bundle? = null
    ): Intent

    /**
     * Create an [Intent] for sharing the [shareQuoteText]
     * @param shareQuoteText to be styled and shared
     * @param theaterId ID of the screen theater
     * @param screenId ID of the screen
     * @param colorStyles Dictionary of color styles used to style the share quote
     * @param extras to attach to the intent
     * @return an intent that launches the share quote theater
     */
    fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String? = null,
        screenId: String,
        colorStyles: Map<String, ColorStyle> = mapOf(),
        extras: Bundle? = null,
    ): Intent

    /**
     * Create an [Intent] for the provided URL to be shared as a Tweet
     * @param uri to be shared as a Tweet
     * @param bundle options to attach to the intent
     * @return an intent that launches the Twitter share flow
     */
    fun createTwitterIntent(uri: Uri, bundle: Bundle? = null): Intent

    /**
     * Create an [Intent] to launch YouTube Player
     * @param activity activity that will launch the intent
     * @param videoId id of the YouTube video to play
     */
    fun createYouTubeIntent(activity: Activity, videoId: String): Intent?

    /**
     * Create an [Intent] to launch Hulu Player
     * @param huluUrl url of the Hulu video
     * @param bundle options to attach to the intent
     * @return an intent that launches the Hulu Player
     */
    fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle? = null): Intent

    /**
     * Create an [Intent] to launch the theater type.
     * @param type theater type
     * @return an intent that launches the theater type
     */
    fun createTheaterTypeIntent(type: String): Intent

    /**
     * Create an [Intent] to launch the theater type Activity or Fragment.
     * @param type theater type
     * @param componentType Activity or Fragment of theater
     * @return an intent that launches the theater type Activity of Fragment
     */
    fun createTheaterTypeIntent(
        type: String,
        componentType: AndroidComponentType = AndroidComponentType.Activity,
    ): Intent

    /**
     * Validates that the [intent] can be invoked.
     * @return Boolean that provides a flag of whether or not the [Intent] can be resolved
     */
    fun isIntentSafe(intent: Intent): Boolean

}
