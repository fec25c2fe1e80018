/*
 * Frame parameters naming the available category strings and which category is the default.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import java.io.Serializable

class IndexQuotesFrameParams(
        val categories: List<String>?,
        val defaultCategory: String?
) : FrameParams(), Serializable
