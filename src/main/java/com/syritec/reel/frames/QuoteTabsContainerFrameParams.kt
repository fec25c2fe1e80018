/*
 * Holds the serializable params for a tabbed container: an optional tab list and a border color
 * string, with each tab pairing a label, selected colors and its frame's params.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

/**
 * Screens Frame params for the `quoteTabsContainer` Frame type.
 *
 */
class QuoteTabsContainerFrameParams (
    val tabs: List<Tab>?,
    val tabsBorderColor: String?
) : FrameParams(), Serializable {
    class Tab(
        val label: Text?,
        val selectedTextColor: String?,
        val selectedBackgroundColor: String?,
        val frame: FrameParams?
    ) : Serializable
}
