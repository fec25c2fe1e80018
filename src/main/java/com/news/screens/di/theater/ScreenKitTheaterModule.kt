/*
 * Wires the theater's Dagger graph: it includes the dynamic-provider modules and declares the
 * screen subcomponent as a child, so that child's generated DefaultBuilder can be injected here.
 */
package com.news.screens.di.theater

import com.news.screens.di.screen.ScreenKitScreenSubcomponent

import dagger.Binds
import dagger.Module

/**
 * ScreenKitTheaterModule binds the default screen subcomponent builder for the Theater.
 */

@Module(includes = [
    ScreenKitTheaterDynamicProviderModule::class,
    ScreenKitTheaterDynamicProviderDefaultsModule::class
],
        subcomponents = [
            ScreenKitScreenSubcomponent::class
        ]
)
interface ScreenKitTheaterModule {
    /**
     * Binding to the generic Builder type lets callers build screens without naming the concrete
     * default builder.
     */
    @Binds
    fun bindDefaultScreenSubcomponentBuilder(defaultBuilder: ScreenKitScreenSubcomponent.DefaultBuilder): ScreenKitScreenSubcomponent.Builder<*, *>
}
