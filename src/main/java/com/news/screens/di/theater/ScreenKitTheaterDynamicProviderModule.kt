/*
 * Dagger module that receives the theater subcomponent's dynamic provider once that subcomponent
 * is built.
 */
package com.news.screens.di.theater

import com.news.screens.di.app.DynamicProviderModule

import dagger.Module

@Module
class ScreenKitTheaterDynamicProviderModule : DynamicProviderModule<ScreenKitTheaterDynamicProvider>()
