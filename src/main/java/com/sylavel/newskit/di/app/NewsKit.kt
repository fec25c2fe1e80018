package com.sylavel.newskit.di.app

import javax.inject.Qualifier

/**
 * Marks the NewsKit default bindings, which the dynamic provider hands on unless an app
 * overrides them.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NewsKit
