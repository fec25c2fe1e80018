/*
 * Serializable pairing of a type string with a list of filter conditions.
 */
package com.news.screens.models.base

import java.io.Serializable

class CompositeFilter(
    val type: String?,

    val conditions: List<Filter>?
) : Serializable
