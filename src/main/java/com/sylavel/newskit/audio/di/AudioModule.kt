package com.sylavel.newskit.audio.di

import dagger.Module

/**
 * The audio bindings: the dynamic module reads from the provider, which injects the NewsKit
 * defaults.
 */
@Module(includes = [
    AudioDynamicProviderModule::class,
    AudioDynamicProviderDefaultsModule::class
])
/**
 * Declares no bindings of its own; everything comes from the two included modules.
 */
interface AudioModule
