/*
 * Pairs a combining type with a list of filter conditions.
 */
package com.syritec.reel.frames

import com.news.screens.models.base.Filter
import java.io.Serializable

class CompositeFilter(
    val type: String?,
    val conditions: List<Filter>?
) : Serializable
