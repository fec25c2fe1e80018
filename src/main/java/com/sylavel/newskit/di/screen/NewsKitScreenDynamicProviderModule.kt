/*
 * Binds the shared DynamicProviderModule to NewsKitScreenDynamicProvider for screen subcomponents.
 */
package com.sylavel.newskit.di.screen

import com.news.screens.di.app.DynamicProviderModule

import dagger.Module

@Module
class NewsKitScreenDynamicProviderModule
    : DynamicProviderModule<NewsKitScreenDynamicProvider>()
