package com.sylavel.newskit.video.di

import javax.inject.Qualifier

/**
 * Use to provide default [VideoIntentHelper].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class NewsKit
