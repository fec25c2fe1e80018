/*
 * Dagger module that receives the screen subcomponent's dynamic provider once that subcomponent is
 * built.
 */
package com.news.screens.di.screen

import com.news.screens.di.app.DynamicProviderModule

import dagger.Module

@Module
class ScreenKitScreenDynamicProviderModule : DynamicProviderModule<ScreenKitScreenDynamicProvider>()
