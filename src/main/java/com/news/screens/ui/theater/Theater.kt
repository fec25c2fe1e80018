/*
 * Contract for building an Intent to open a target screen among a list of screens, with bar style,
 * title and typed metadata, or null.
 */
package com.news.screens.ui.theater

import android.content.Context
import android.content.Intent
import com.news.screens.models.styles.BarStyle

interface Theater<T> {
    fun getIntent(
        targetScreen: String,
        context: Context,
        barStyle: BarStyle?,
        screens: List<String>,
        title: String?,
        theater: String?,
        metadata: T?
    ): Intent?
}
