/*
 * Serializable filter made of a type and a condition list.
 */
package com.syritec.frames.params

import com.news.screens.models.base.Filter
import java.io.Serializable

class CompositeFilter(
    val type: String?,
    val conditions: List<Filter>?
) : Serializable
