/*
 * Holds the nullable title and value texts that QuoteDetailKeyDataFrame styles and binds.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

data class QuoteDetailKeyDataFrameParams(
        val titleText: Text?,
        val valueText: Text?
) : FrameParams(), Serializable
