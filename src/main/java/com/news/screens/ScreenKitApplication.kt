/*
 * Base application that assembles the app-wide dependency component. Subclasses call
 * initializeScreenKitApp with a config and a component builder. It fills five type registries
 * through the overridable register hooks and builds the component. It then hands the component's
 * remote config back to the config, optionally installs Bridge state saving, injects this object
 * and records the launch through the injected helper. Each registry is created fresh and filled
 * only by its hook, so subclass overrides decide what the component receives.
 */
package com.news.screens

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.multidex.MultiDexApplication
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ChangeBackgroundAction
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.FilterByAction
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.OpenGalleryAction
import com.news.screens.models.base.OpenWebViewAction
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.VideoBackground
import com.news.screens.util.AppLaunchHelper
import com.news.screens.util.TypeRegistry
import javax.inject.Inject

abstract class ScreenKitApplication : MultiDexApplication() {

    @Inject
    internal lateinit var appLaunchHelper: AppLaunchHelper

    var reviewPromptOnLaunch = true

    /**
     * With CallSuper, overrides are expected to call super so each hook's built-in registrations
     * are kept; the theater and frame hooks register nothing by default.
     */
    @CallSuper
    protected open fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
    }

    @CallSuper
    protected open fun registerFrames(registry: FrameRegistry) {
    }

    @CallSuper
    protected open fun registerAdditions(registry: TypeRegistry<Addition>) {
        registry.register("link", LinkAddition::class.java)
    }

    @CallSuper
    protected open fun registerActions(registry: TypeRegistry<Action>) {
        // These five action keys form the default set that an override extends after calling
        // super.
        registry.register("navigation", NavigationAction::class.java)
        registry.register("filterBy", FilterByAction::class.java)
        registry.register("openWebview", OpenWebViewAction::class.java)
        registry.register("openGallery", OpenGalleryAction::class.java)
        registry.register("changeBackground", ChangeBackgroundAction::class.java)
    }

    @CallSuper
    protected open fun registerBackgrounds(registry: TypeRegistry<Background>) {
        registry.register("color", ColorBackground::class.java)
        registry.register("gradient", GradientBackground::class.java)
        registry.register("image", ImageBackground::class.java)
        registry.register("video", VideoBackground::class.java)
    }

    /**
     * Only called from initializeScreenKitApp when saveStateThroughBridgeEnabled is set;
     * overriding it replaces the handler below.
     */
    protected open fun setupBridge() {
        Bridge.initialize(this, object : SavedStateHandler {
            override fun saveInstanceState(target: Any, state: Bundle) {
                // The handler only moves data when the target is itself a Bundle. Saving copies
                // the target's entries into the outgoing state, and restoring copies a non-null
                // state back into the target; any other target type is left untouched.
                if (target is Bundle) state.putAll(target)
            }

            override fun restoreInstanceState(target: Any, state: Bundle?) {
                if (target is Bundle && state != null) target.putAll(state)
            }
        })
    }

    /**
     * Creates an empty registry and lets the hook fill it; the other build functions below follow
     * the same pattern.
     */
    private fun buildTheaterRegistry(): TypeRegistry<Theater<*, *>> {
        val registry = TypeRegistry<Theater<*, *>>()
        registerTheaters(registry)
        return registry
    }

    private fun buildFrameRegistry(): FrameRegistry {
        val registry = FrameRegistry()
        registerFrames(registry)
        return registry
    }

    private fun buildAdditionsRegistry(): TypeRegistry<Addition> {
        val registry = TypeRegistry<Addition>()
        registerAdditions(registry)
        return registry
    }

    private fun buildActionsRegistry(): TypeRegistry<Action> {
        val registry = TypeRegistry<Action>()
        registerActions(registry)
        return registry
    }

    private fun buildBackgroundsRegistry(): TypeRegistry<Background> {
        val registry = TypeRegistry<Background>()
        registerBackgrounds(registry)
        return registry
    }

    /**
     * Default extension type passed to the component builder; subclasses return a subtype of
     * VendorExtensions to change it.
     */
    protected open fun vendorExtensionsType(): Class<out VendorExtensions> = VendorExtensions::class.java

    protected fun <C : ScreenKitComponent, B : ScreenKitComponent.Builder<C, B>> initializeScreenKitApp(
        appConfig: SKAppConfig,
        componentBuilder: ScreenKitComponent.Builder<C, B>
    ): C {
        val component = componentBuilder.application(this)
            .appConfig(appConfig)
            .theaterRegistry(buildTheaterRegistry())
            .frameRegistry(buildFrameRegistry())
            .additionsRegistry(buildAdditionsRegistry())
            .actionsRegistry(buildActionsRegistry())
            .backgroundsRegistry(buildBackgroundsRegistry())
            .vendorExtensionsType(vendorExtensionsType())
            .build()
        // Runs after build because the remote config comes from the finished component.
        appConfig.setRemoteConfigInternal(component.remoteConfig())
        if (appConfig.saveStateThroughBridgeEnabled) setupBridge()
        // Injection must come before the two helper calls below, since appLaunchHelper is lateinit
        // and reading it earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        appLaunchHelper.increment()
        appLaunchHelper.appVersionCode(appConfig.currentVersionCode)
        return component
    }
}
