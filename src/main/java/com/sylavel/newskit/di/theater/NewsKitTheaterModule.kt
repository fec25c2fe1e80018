/*
 * Assembles the theater-level Dagger graph by pulling in the shared theater module and both
 * dynamic provider modules, and registers the screen subcomponent as its child.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterModule
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import dagger.Binds
import dagger.Module

@Module(
    includes = [ScreenKitTheaterModule::class,
        NewsKitTheaterDynamicProviderModule::class,
        NewsKitTheaterDynamicProviderDefaultsModule::class],
    subcomponents = [NewsKitScreenSubcomponent::class]
)
interface NewsKitTheaterModule {

    /**
     * Any request for the generic screen builder is served by DefaultBuilder.
     */
    @Binds
    fun bindScreenSubcomponentBuilder(defaultBuilder: NewsKitScreenSubcomponent.DefaultBuilder)
            : NewsKitScreenSubcomponent.Builder<*, *>
}
