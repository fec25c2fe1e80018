package com.sylavel.newskit.audio.di

import javax.inject.Scope

/**
 * Dagger2 Scope for audio components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class AudioScope
