package com.syritec.frames.params

import com.evvidor.common.model.FilterParams
import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * Ad frame params holding an optional caption (the news kit's AdFrameParams.caption, which Gson
 * fills); the filters go to FilterParams.
 */
class AdFrameParams(
    @Suppress("UNUSED_PARAMETER") caption: Text?,
    filters: FilterParams.CompositeFilter?
) : FilterParams(filters), Serializable
