package com.evvidor.common.model

import com.news.screens.models.base.Filter
import java.io.Serializable

/**
 * Holds an optional composite filter, read into the base FrameParams.filters; a null value means
 * no filtering is applied to the frame.
 */
open class FilterParams(filters: CompositeFilter?) : com.sylavel.newskit.data.api.model.AdFrameParams(), Serializable {
    init {
        this.filters = filters?.let { com.news.screens.models.base.CompositeFilter(it.type, it.conditions) }
    }

    class CompositeFilter(
        val type: String?,
        conditions: List<Filter>?
    ) : Serializable {
        /**
         * Null and empty lists are both possible and are kept as given.
         */
        val conditions: List<Filter>? = conditions
    }
}
