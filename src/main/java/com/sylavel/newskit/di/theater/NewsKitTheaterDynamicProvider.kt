package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider
import com.news.screens.di.theater.TheaterScope
import javax.inject.Inject

/**
 * The news kit's theater-scope dynamic provider: the screens kit's, with nothing added.
 */
@TheaterScope
open class NewsKitTheaterDynamicProvider @Inject constructor() : ScreenKitTheaterDynamicProvider()
