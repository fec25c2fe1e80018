package com.sylavel.newskit.di.theater

import dagger.Module

/**
 * The news kit's default theater-scope bindings; it adds none to the screens kit's.
 */
@Module
class NewsKitTheaterDynamicProviderDefaultsModule
