/*
 * Adds an extension that stores the app, theater and screen in a fragment's arguments under fixed
 * keys and returns the same fragment for chaining.
 */
@file:JvmName("PersistedScreenFragmentKt")

package com.news.screens.ui.misc

import androidx.core.os.bundleOf

import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater

fun PersistedScreenFragment.withArguments(
        app: App<*>,
        theater: Theater<*, *>,
        screen: Screen<*>): PersistedScreenFragment {
    arguments = bundleOf("app" to app, "theater" to theater, "screen" to screen)
    return this
}
