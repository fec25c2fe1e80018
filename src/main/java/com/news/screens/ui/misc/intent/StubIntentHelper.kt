/*
 * Implements IntentHelper so that every method throws UnsupportedOperationException instead of
 * building, checking or returning an Intent. The class keeps no state, and no call order matters.
 * A caller that reaches any of these methods fails at that call, with nothing in the exception
 * message and none of its arguments read.
 */
package com.news.screens.ui.misc.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import java.io.File

class StubIntentHelper : IntentHelper {
    /**
     * The Nothing return type is narrower than what the interface returns, which Kotlin allows for
     * an override; it tells the compiler that code after a call made through this class type is
     * unreachable.
     */
    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Callers asking whether an intent can be handled get an exception, not a false result, so a
     * guard built on this check never reaches its else branch.
     */
    override fun isIntentSafe(intent: Intent): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createAppSettingsIntent(bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createTheaterTypeIntent(
        type: String,
        componentType: IntentHelper.Companion.AndroidComponentType
    ): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * This one-argument overload keeps the interface's Intent return type, unlike the two-argument
     * overload above, but it throws just the same.
     */
    override fun createTheaterTypeIntent(type: String): Intent {
        throw UnsupportedOperationException()
    }

    /**
     * Declared as Intent?, yet it never returns null, because it throws before the activity or
     * video id is used.
     */
    override fun createYouTubeIntent(activity: Activity, videoId: String): Intent? {
        throw UnsupportedOperationException()
    }

    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createOpenFileIntent(file: File): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        bundle: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }
}
