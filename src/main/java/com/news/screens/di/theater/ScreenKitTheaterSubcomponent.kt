/*
 * Defines the Activity-bound theater Dagger subcomponent, which injects the theater activity and
 * the persisted-screen presenter and hands out screen subcomponent builders. Creation goes through
 * build(). It makes a fresh dynamic-provider module, passes it to the generated builder and builds
 * the component. Then it gives the module the component's own dynamic provider.
 */
package com.news.screens.di.theater

import android.app.Activity

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * ScreenKitTheaterSubcomponent is a theater-scoped subcomponent bound to an [Activity].
 * It injects the theater's objects and provides builders for screen subcomponents.
 */
@Subcomponent(
        modules = [
            ScreenKitTheaterModule::class
        ]
)
@TheaterScope
abstract class ScreenKitTheaterSubcomponent {
    /**
     * This is protected, so only build() reads it, to fill the module after construction.
     */
    protected abstract fun dynamicProvider(): ScreenKitTheaterDynamicProvider

    abstract fun inject(injected: TheaterActivity.Injected)

    abstract fun screenSubcomponentBuilder(): ScreenKitScreenSubcomponent.Builder<*, *>

    abstract fun inject(injected: PersistedScreenPresenterInjected)

    abstract class Builder<C : ScreenKitTheaterSubcomponent, B : Builder<C, B>> {
        abstract fun _build(): C
        protected abstract fun setScreenKitTheaterDynamicProviderModule(module: ScreenKitTheaterDynamicProviderModule): B
        open fun build(): C {
            val module = ScreenKitTheaterDynamicProviderModule()
            val screenKitTheaterSubcomponent = setScreenKitTheaterDynamicProviderModule(module)._build()
            // The provider comes from the finished component, so the module can only be filled in
            // after _build returns.
            module.setDynamicProvider(screenKitTheaterSubcomponent.dynamicProvider())
            return screenKitTheaterSubcomponent
        }

        // Dagger requires this Activity to be supplied before build(), or building fails.
        @BindsInstance
        abstract fun activity(activity: Activity): B
    }

    /**
     * DefaultBuilder builds a plain [ScreenKitTheaterSubcomponent].
     */
    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<ScreenKitTheaterSubcomponent, DefaultBuilder>()

}
