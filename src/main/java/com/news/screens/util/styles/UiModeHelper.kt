package com.news.screens.util.styles

/**
 * Tells whether the app is shown in dark mode.
 */
interface UiModeHelper {
    val isDarkModeOn: Boolean
}
