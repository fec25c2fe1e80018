package com.news.screens.di.app

import javax.inject.Qualifier

/**
 * Qualifies the kit's default bindings, which the dynamic provider hands on unless an app overrides them.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenKit
