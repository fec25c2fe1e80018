package com.sylavel.newskit.video.di

import com.sylavel.newskit.video.api.VideoIntentHelper
import javax.inject.Inject
import javax.inject.Provider

/**
 * Protected base class for allowing customizations of scoped dynamically provided objects.
 *
 * Default implementation uses member injection for dependencies.
 */
open class VideoDynamicProvider @Inject protected constructor() {
    /**
     * Filled by member injection with the NewsKit-qualified default; stays null until injection
     * has run.
     */
    @set:Inject
    @setparam:NewsKit
    var defaultVideoIntentHelper: Provider<VideoIntentHelper>? = null

    /**
     * Throws if called before member injection has set the provider; subclasses may override to
     * supply a custom helper.
     */
    open fun provideVideoIntentHelper(): VideoIntentHelper = defaultVideoIntentHelper!!.get()
}
