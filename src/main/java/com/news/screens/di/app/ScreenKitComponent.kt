/*
 * Declares a Dagger component, built from ScreenKitModule plus instances bound through its
 * builder, that hands out shared objects and injects fields into app, fragment, view and frame
 * types. The builder's build() creates a ScreenKitDynamicProviderModule, installs it, lets the
 * generated _build() create the component, then gives that module the component's dynamic
 * provider. This order lets the module draw on a provider that only exists once the component
 * itself has been created.
 */
package com.news.screens.di.app

import android.app.Application

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.ScreenKitApplication
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjected
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderInjected
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.tooltips.TooltipFragment
import com.news.screens.tooltips.widget.TooltipView
import com.news.screens.ui.container.ContainerInjected
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.misc.TextView
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.settings.CustomHttpHeadersFragment
import com.news.screens.ui.settings.SKAppSettingsFragment
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.TypeRegistry
import com.news.screens.util.TypefaceCache
import com.news.screens.util.remoteconfig.RemoteConfig

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ScreenKitModule::class])
abstract class ScreenKitComponent {

    /**
     * Protected so only build() reads it, closing the loop between the component and its provider
     * module.
     */
    protected abstract fun dynamicProvider(): ScreenKitDynamicProvider

    /**
     * Returns a builder for the theater subcomponent; its two type arguments are left open here.
     */
    abstract fun theaterSubcomponentBuilder(): ScreenKitTheaterSubcomponent.Builder<*, *>

    // Types
    abstract fun typefaceCache(): TypefaceCache

    abstract fun gson(): Gson

    abstract fun eventBus(): EventBus

    abstract fun remoteConfig(): RemoteConfig

    abstract fun followManager(): FollowManager<*>

    // Injectors
    abstract fun inject(application: ScreenKitApplication)
    abstract fun inject(container: FrameInjected)
    abstract fun inject(container: DataTransforms)
    abstract fun inject(container: ContainerInjected)
    abstract fun inject(container: SKAppSettingsFragment.Injected)
    abstract fun inject(container: CustomHttpHeadersFragment.Injected)
    abstract fun inject(container: BaseContainerScreenFragment.Injected)
    abstract fun inject(container: BaseTheaterFragment.Injected)
    abstract fun inject(container: FrameAdapter.Injected)
    abstract fun inject(container: FrameViewHolderInjected)
    abstract fun inject(container: TooltipFragment.Injected)
    abstract fun inject(container: TooltipView.Injected)
    abstract fun inject(activity: WebViewActivity)

    abstract fun inject(textView: TextView)

    /**
     * C is the concrete component and B the builder's own type, so every setter returns the
     * subclass builder and calls chain without casts.
     */
    abstract class Builder<C : ScreenKitComponent, B : Builder<C, B>> {

        // Each @BindsInstance value becomes injectable as given, and Dagger requires it to be set
        // before _build() unless it is marked nullable.
        @BindsInstance
        abstract fun application(application: Application): B

        @BindsInstance
        abstract fun additionsRegistry(additionsRegistry: TypeRegistry<Addition>): B

        @BindsInstance
        abstract fun actionsRegistry(actionsRegistry: TypeRegistry<Action>): B

        @BindsInstance
        abstract fun backgroundsRegistry(backgroundsRegistry: TypeRegistry<Background>): B

        @BindsInstance
        abstract fun theaterRegistry(theaterRegistry: TypeRegistry<Theater<*, *>>): B

        @BindsInstance
        abstract fun frameRegistry(frameRegistry: FrameRegistry): B

        @BindsInstance
        abstract fun appConfig(appConfig: SKAppConfig): B

        @BindsInstance
        abstract fun vendorExtensionsType(vendorExtensionsType: Class<out VendorExtensions>): B

        // Protected so callers cannot pass their own module; build() always supplies a new one.
        protected abstract fun setScreenKitDynamicProviderModule(
            module: ScreenKitDynamicProviderModule
        ): B

        // The module starts without a provider, goes into the builder, the component is built,
        // then the module receives component.dynamicProvider(); the provider cannot come first
        // because the component does not yet exist.
        open fun build(): C {
            val providerModule = ScreenKitDynamicProviderModule()
            return setScreenKitDynamicProviderModule(providerModule)
                ._build()
                .also { providerModule.setDynamicProvider(it.dynamicProvider()) }
        }

        // Implemented by Dagger; calling it directly skips the provider hand-off done in build().
        abstract fun _build(): C
    }

    /**
     * Marks this as the builder Dagger generates for the base component, fixing C and B to the
     * plain types.
     */
    @Component.Builder
    abstract class DefaultBuilder : Builder<ScreenKitComponent, DefaultBuilder>()
}
