/*
 * Implements Router so that every abstract navigation method throws UnsupportedOperationException.
 * Its Nothing return types still satisfy the Boolean and Unit signatures.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle

/**
 * goToArticle and goToCollection are inherited defaults that call goToScreen, so they throw as
 * well.
 */
class StubRouter : Router {

    override fun goToScreen(
            context: Context,
            screenIds: List<String>,
            colorStyles: Map<String, ColorStyle>,
            screenId: String,
            theaterId: String,
            type: String,
            title: String?,
            extras: Bundle?
    ): Nothing = throw UnsupportedOperationException()

    override fun goToTheater(
            context: Context,
            theaterId: String,
            colorStyles: Map<String, ColorStyle>,
            type: String,
            title: String?,
            extras: Bundle?
    ): Nothing = throw UnsupportedOperationException()

    override fun goToLinkedArticle(articleId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>): Nothing =
            throw UnsupportedOperationException()
}
