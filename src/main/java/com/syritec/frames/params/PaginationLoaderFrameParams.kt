/*
 * Frame parameters holding a non-null cursor string, with data-class equality and copy.
 */
package com.syritec.frames.params

import com.news.screens.models.base.FrameParams
import java.io.Serializable

data class PaginationLoaderFrameParams(val cursor: String) : FrameParams(), Serializable
