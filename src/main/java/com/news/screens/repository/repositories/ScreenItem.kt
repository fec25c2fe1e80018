/*
 * Identifies a screen by a required id, with an optional modifier that defaults to null.
 */
package com.news.screens.repository.repositories

data class ScreenItem(
    val modifier : Modifier? = null,
    val id: String
)
