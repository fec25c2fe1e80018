/*
 * Holds an optional list of filter items, which defaults to null when omitted.
 */
package com.news.screens.repository.repositories

data class Modifier(
    val filters: List<FilterItem>? = null
)
