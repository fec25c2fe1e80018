/*
 * Reports dark mode as on when the app's current configuration has its night-mode bits set to yes.
 */
package com.news.screens.util.styles

import android.app.Application
import android.content.res.Configuration

open class UiModeHelperImpl(val app: Application) : UiModeHelper {

    override val isDarkModeOn: Boolean
        get() = app.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
