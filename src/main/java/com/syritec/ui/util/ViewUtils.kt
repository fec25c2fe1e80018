package com.syritec.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syritec.data.services.ContentSection
import com.syritec.frames.params.BaseAction
import com.syritec.ui.navigation.MWRouter
import timber.log.Timber

/** The colour a "#RRGGBB" or "#AARRGGBB" text names, or null when it names none. */
fun parseColor(color: String?): Int? = color?.takeIf { it.isNotBlank() }?.let {
    // Blank text and malformed colours give null instead of the IllegalArgumentException from
    // Color.parseColor. Surrounding spaces are ignored.
    try {
        Color.parseColor(it.trim())
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** The colour the text names, or the default when it names none. */
fun parseColor(color: String?, default: Int): Int = parseColor(color) ?: default

/**
 * Without the rename, this and the top-level parseColor(String?) would compile to the same static
 * JVM signature.
 */
@JvmName("parseColorOf")
fun String?.parseColor(): Int? = parseColor(this)

/**
 * Same rename, for the same clash with the two-argument top-level function.
 */
@JvmName("parseColorOf")
fun String?.parseColor(default: Int): Int = parseColor(this, default)

/** Text or icon colours: the selected colour while selected, the normal one otherwise. */
fun makeColorStateList(color: Int, selectedColor: Int): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
    intArrayOf(selectedColor, color)
)

/**
 * Follows a frame's action: a web page opens in the app's web view, a theater opens as a home
 * section, and an article opens in the reader.
 */
fun Context.handleAction(router: MWRouter, action: BaseAction) {
    // Order decides: a theater wins over an article, and an article needs a URL. An action
    // matching no branch does nothing.
    when {
        action.theaterId != null && action.screenId != null -> router.goToHome(
            this,
            ContentSection.TheaterSection(action.title.orEmpty(), action.theaterId, action.screenId, MWRouter.CONTAINER_ID)
        )
        action.type == "article" && action.url != null -> router.goToArticleDeepLink(this, action.url, emptyMap())
        action.url != null -> router.goToWebView(action.url, this)
    }
}

/** The version name of the installed app, or "" when the package manager does not know it. */
fun Context.getAppVersionName(): String = try {
    // A null versionName also becomes "".
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
} catch (e: PackageManager.NameNotFoundException) {
    ""
}

/** Opens the app's page in the store app, or in the browser when no store app is there. */
fun Context.launchPlayStore() {
    // NEW_TASK lets this start from a non-activity context.
    val flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        // The market scheme only resolves where a store app is installed. Otherwise this throws,
        // and the catch opens the web page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(flags))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(flags))
    }
}

/** Logs an error the app survives, and reports it to crash reporting when that runs. */
fun reportNonFatalCrash(tag: String, throwable: Throwable) {
    Timber.e(throwable, tag)
    // The error is logged first, so it is logged even if reporting throws.
    FirebaseCrashlytics.getInstance().recordException(throwable)
}
