package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenDynamicProvider
import com.news.screens.di.screen.ScreenScope
import javax.inject.Inject

/**
 * The news kit's screen-scope dynamic provider: the screens kit's, with nothing added.
 */
@ScreenScope
open class NewsKitScreenDynamicProvider @Inject constructor() : ScreenKitScreenDynamicProvider()
