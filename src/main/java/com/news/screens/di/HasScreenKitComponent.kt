/*
 * Lets an object expose the app-wide ScreenKitComponent as a property. The deprecated
 * screensComponent inherited from ScreensApp gets a default body that returns that property, so
 * implementers only supply screenKitComponent.
 */
package com.news.screens.di

import com.news.screens.ScreensApp
import com.news.screens.di.app.ScreenKitComponent

interface HasScreenKitComponent : ScreensApp {

    /**
     * Returns [ScreenKitComponent].
     */
    val screenKitComponent: ScreenKitComponent

    @Deprecated(
        message = "Use #screenKitComponent instead.",
        replaceWith = ReplaceWith("screenKitComponent")
    )
    override fun screensComponent(): ScreenKitComponent = screenKitComponent
}
