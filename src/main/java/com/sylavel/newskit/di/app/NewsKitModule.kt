/*
 * Gathers the app-level Dagger modules under one module and declares the theater subcomponent as a
 * child of any component that installs it. It also binds the subcomponent's generic Builder to
 * DefaultBuilder.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.ScreenKitModule
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ScreenKitModule::class,
        NKGsonModule::class,
        FileModule::class,
        UtilsModule::class,
        NewsKitFragmentsModule::class,
        NewsKitDynamicProviderModule::class,
        NewsKitDynamicProviderDefaultsModule::class
    ],
    subcomponents = [NewsKitTheaterSubcomponent::class]
)
interface NewsKitModule {

    /**
     * Every request for Builder<*, *> receives a DefaultBuilder, which Dagger must itself be able
     * to construct.
     */
    @Binds
    fun providesTheaterSubcomponentBuilder(defaultBuilder: NewsKitTheaterSubcomponent.DefaultBuilder): NewsKitTheaterSubcomponent.Builder<*, *>

}
