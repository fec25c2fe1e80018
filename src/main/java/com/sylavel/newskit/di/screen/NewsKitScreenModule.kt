package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenModule
import dagger.Module

/**
 * The screen-scope bindings: the screens kit's, plus the news kit's dynamic provider.
 */
@Module(includes = [ScreenKitScreenModule::class, NewsKitScreenDynamicProviderModule::class])
interface NewsKitScreenModule
