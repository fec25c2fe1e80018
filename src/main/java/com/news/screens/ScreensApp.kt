/*
 * Deprecated contract for reaching the app-wide ScreenKitComponent; HasScreenKitComponent extends
 * it and forwards its one method.
 */
package com.news.screens

import com.news.screens.di.app.ScreenKitComponent

@Deprecated("Use {@link com.news.screens.di.HasScreenKitComponent}")
@Suppress("DEPRECATION")
interface ScreensApp {

    /**
     * Returns [ScreenKitComponent].
     */
    @Deprecated("")
    fun screensComponent(): ScreenKitComponent
}
