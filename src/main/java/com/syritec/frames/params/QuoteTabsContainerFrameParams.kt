/*
 * Describes a tab container in which each Tab pairs a label and its selected-state colors with the
 * nested frame params it holds.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

class QuoteTabsContainerFrameParams(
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
