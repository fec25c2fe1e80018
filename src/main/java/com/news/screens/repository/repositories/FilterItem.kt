/*
 * Pairs a property name with a value, both required non-null strings.
 */
package com.news.screens.repository.repositories

data class FilterItem(
    val property: String,
    val value: String
)
