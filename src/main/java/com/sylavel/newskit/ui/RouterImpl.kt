/*
 * Routes navigation requests to screens and theaters through IntentHelper. A screen request is
 * first offered to the current TheaterActivity, which may show it in place; otherwise, as with
 * theater requests, an intent is built, checked with isIntentSafe and started. Each method that
 * returns a Boolean returns true only when the route was handled or an activity was started.
 */
package com.sylavel.newskit.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity

open class RouterImpl(
    val intentHelper: IntentHelper
) : Router {

    override fun goToLinkedArticle(
            articleId: String,
            currentActivity: Context,
            colorStyles: Map<String, ColorStyle>
    ) {
        // These extras mark the target as a linked article and turn off the default back handling.
        val extras = Bundle().apply {
            putBoolean("ArticleTheaterActivity.defaultBackPress", false)
            putBoolean("ArticleTheaterActivity.linkedArticle", true)
        }
        // The stack holds just the linked article, so it is always found in screenIds and kept.
        goToScreen(
            context = currentActivity,
            screenIds = listOf(articleId),
            colorStyles = colorStyles,
            screenId = articleId,
            theaterId = "default-article",
            type = "article",
            title = null,
            extras = extras
        )
    }

    override fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        // Short-circuits: handleScreenRoute is only called when the context is a TheaterActivity,
        // and when it returns true no intent is built.
        if (context is TheaterActivity && context.handleScreenRoute(screenId, theaterId)) {
            return true
        }

        // Keeps the caller's stack only if it contains the target; for example, screenIds
        // ["a","b"] with screenId "c" yields the single-item stack ["c"].
        val finalStack: List<String>? = if (screenIds.contains(screenId)) {
            screenIds
        } else {
            null
        }

        // let returns Unit after startActivity, so the comparison is true only if the intent
        // passed isIntentSafe and was started.
        return intentHelper.createScreenIntent(
                type = type,
                screenIds = finalStack ?: listOf(screenId),
                colorStyles = colorStyles,
                screenId = screenId,
                theaterId = theaterId,
                title = title,
                extras = extras
        ).takeIf { intentHelper.isIntentSafe(it) }?.let {
            context.startActivity(it)
        } != null
    }

    override fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        // A theater has no target screen, so the screen id is null and the stack is empty.
        return intentHelper.createScreenIntent(
                type = type,
                screenIds = emptyList(),
                colorStyles = colorStyles,
                screenId = null,
                theaterId = theaterId,
                title = title,
                extras = extras
        ).takeIf { intentHelper.isIntentSafe(it) }?.let {
            context.startActivity(it)
        } != null
    }
}
