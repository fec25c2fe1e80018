package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent

/**
 * Exposes the NewsKit component, which also serves as the ScreenKit component.
 */
interface HasNewsKitComponent : HasScreenKitComponent {

    /**
     * Implementers supply only this; the ScreenKit component below is derived from it.
     */
    val newsKitComponent: NewsKitComponent

    /**
     * Returns the NewsKit component itself, so both accessors always yield the same instance.
     */
    override val screenKitComponent: ScreenKitComponent
        get() = newsKitComponent

}
