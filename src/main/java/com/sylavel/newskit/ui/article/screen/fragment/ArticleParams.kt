/*
 * Carries the screen id and colour styles for an article fragment, passing them unchanged to
 * ScreenFragmentParams.Simple.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class ArticleParams(
    screenId: String,
    colorStyles: Map<String, ColorStyle>
) : ScreenFragmentParams.Simple(screenId, colorStyles)
