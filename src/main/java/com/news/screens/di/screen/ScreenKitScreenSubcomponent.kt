package com.news.screens.di.screen

import com.news.screens.ui.BaseContainerView

import dagger.Subcomponent

/**
 * ScreenKitScreenSubcomponent is a screen-scoped subcomponent that injects
 * [BaseContainerView.Injected] and exposes its [ScreenKitScreenDynamicProvider]
 * to the [ScreenKitScreenDynamicProviderModule] on build.
 */
@Subcomponent(
        modules = [
            ScreenKitScreenModule::class
        ]
)
@ScreenScope
abstract class ScreenKitScreenSubcomponent {
    abstract fun inject(injected: BaseContainerView.Injected)


    /**
     * Read by Builder.build to fill the provider module after construction, so it must not depend
     * on that module during creation.
     */
    protected abstract fun dynamicProvider(): ScreenKitScreenDynamicProvider

    /**
     * @param C ScreenKitScreenSubcomponent is the base class of the Subcomponent to be created.
     * @param B is a self reference to the Builder so that the subclasses of C can call
     *          setters on their C-specific Builders.
     */
    abstract class Builder<C : ScreenKitScreenSubcomponent, B : Builder<C, B>> {
        /**
         * Subclass hook; callers should use build, which also wires the dynamic provider module.
         */
        abstract fun _build(): C
        protected abstract fun setScreenKitScreenDynamicProviderModule(module: ScreenKitScreenDynamicProviderModule): B
        open fun build(): C {
            val module = ScreenKitScreenDynamicProviderModule()
            // The module has to be registered before _build, but its provider comes from the built
            // subcomponent, so it is filled in afterwards.
            val screenKitScreenSubcomponent = setScreenKitScreenDynamicProviderModule(module)._build()
            // Anything resolving the dynamic provider before this assignment sees it unset.
            module.setDynamicProvider(screenKitScreenSubcomponent.dynamicProvider())
            return screenKitScreenSubcomponent
        }
    }

    /**
     * DefaultBuilder builds a plain [ScreenKitScreenSubcomponent].
     */
    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<ScreenKitScreenSubcomponent, DefaultBuilder>()
}
