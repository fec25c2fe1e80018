package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

/**
 * Exposes the NewsKit theater subcomponent.
 */
interface HasNewsKitTheaterComponent : HasScreenKitTheaterComponent {

    /**
     * Subcomponent that can be leveraged to set NewsKit Theater-specific dependencies.
     */
    val newsKitTheaterSubcomponent: NewsKitTheaterSubcomponent
}
