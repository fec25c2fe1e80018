package com.sylavel.newskit.audio.di

import javax.inject.Qualifier

/**
 * Marks the NewsKit default audio bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NewsKit
