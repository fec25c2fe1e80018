package com.syritec.reel.frames

import com.news.screens.models.base.FrameParams
import java.io.Serializable

/**
 * Loader frame parameters carrying only a cursor string, as a serializable data class.
 */
data class PaginationLoaderFrameParams(val cursor: String) : FrameParams(), Serializable
