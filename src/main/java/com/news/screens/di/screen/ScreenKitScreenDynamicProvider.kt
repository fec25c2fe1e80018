package com.news.screens.di.screen

import javax.inject.Inject

/**
 * Per-screen dynamic provider; apps subclass it to hand their own screen-scoped objects to the
 * screen subcomponent.
 */
@ScreenScope
open class ScreenKitScreenDynamicProvider @Inject constructor()
