/*
 * Screen fragment parameters for a collection, holding a screen id and colour styles.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class CollectionParams(
    screenId: String,
    colorStyles: Map<String, ColorStyle>
) : ScreenFragmentParams.Simple(screenId, colorStyles)
