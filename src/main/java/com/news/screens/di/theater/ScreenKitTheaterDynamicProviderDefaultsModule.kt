package com.news.screens.di.theater

import dagger.Module

/**
 * Default theater-scoped bindings; the kit itself has none.
 */
@Module
class ScreenKitTheaterDynamicProviderDefaultsModule
