package com.news.screens

import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.DaggerScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.util.TypeRegistry

/**
 * The kit started as an app starts it: its own component, a theater type and the body frame.
 */
class ScreenKitTestApp : ScreenKitApplication(), HasScreenKitComponent {
    /**
     * Reading this before onCreate has run throws, since the property is lateinit.
     */
    override lateinit var screenKitComponent: ScreenKitComponent

    override fun onCreate() {
        super.onCreate()
        // The component is built from the config right after the base setup, so it exists before
        // any test reads it.
        screenKitComponent = initializeScreenKitApp(config(BASE_URL), DaggerScreenKitComponent.builder())
    }

    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
        // Theaters of type "collection" parse as TestTheater. The loading test's theater JSON uses
        // that type.
        registry.register("collection", TestTheater::class.java)
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
    }

    /**
     * A concrete subclass, so the generic builder's self type has a name.
     */
    class ConfigBuilder : SKAppConfig.Builder<ConfigBuilder>()

    companion object {
        /**
         * This is only the default. Tests that serve content pass their own base url to config.
         */
        const val BASE_URL = "http://127.0.0.1:1"

        /**
         * The {id} and {app} placeholders are filled per request, as the endpoint test shows.
         */
        fun config(baseUrl: String): SKAppConfig = ConfigBuilder()
            .applicationId("test-app")
            .appEndpoint(EndpointConfig(EndpointType.APP, "$baseUrl/apps/{id}"))
            .theaterEndpoint(EndpointConfig(EndpointType.THEATER, "$baseUrl/apps/{app}/theaters/{id}"))
            .manifestEndpoint(EndpointConfig(EndpointType.MANIFEST, "$baseUrl/manifests"))
            .searchEndpoint(EndpointConfig(EndpointType.SEARCH, "$baseUrl/search"))
            .build()
    }
}

/** A theater type as apps register theirs, with typed screens. */
class TestTheater : Theater<Screen<*>, Any>()

/** An app model as apps define theirs. */
class TestApp : App<Any>() {
    override fun getMenuItems(): List<MenuItem> = emptyList()
}
