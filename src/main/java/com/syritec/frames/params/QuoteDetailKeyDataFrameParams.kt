/*
 * Bundles an optional title and value text as serializable frame parameters.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class QuoteDetailKeyDataFrameParams(
    val titleText: Text?,
    val valueText: Text?
): FrameParams(), Serializable
