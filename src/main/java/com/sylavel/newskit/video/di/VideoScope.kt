package com.sylavel.newskit.video.di

import javax.inject.Scope

/**
 * Dagger2 Scope for video components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class VideoScope
