package com.news.screens.di.theater

import javax.inject.Inject

/**
 * Per-theater dynamic provider; apps subclass it to hand their own theater-scoped objects to the
 * theater subcomponent.
 */
@TheaterScope
open class ScreenKitTheaterDynamicProvider @Inject constructor()
