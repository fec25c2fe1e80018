package com.news.screens.di.screen

import dagger.Module

/**
 * Bindings of the screen subcomponent: its dynamic provider module.
 */
@Module(includes = [ScreenKitScreenDynamicProviderModule::class])
class ScreenKitScreenModule
