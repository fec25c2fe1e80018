/*
 * Groups both video provider modules for installation in VideoSubcomponent.
 */
package com.sylavel.newskit.video.di

import dagger.Module

@Module(includes = [
    VideoDynamicProviderModule::class,
    VideoDynamicProviderDefaultsModule::class
])
internal interface VideoModule
