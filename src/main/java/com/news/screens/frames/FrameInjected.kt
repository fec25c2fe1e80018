/*
 * Holds the shared services that frames need, filled in by a javax.inject injector through field
 * injection rather than through a constructor. Each property is lateinit, so reading one before
 * injection has run throws UninitializedPropertyAccessException.
 */
package com.news.screens.frames

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.DeviceManager
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

open class FrameInjected {
    @Inject lateinit var schedulersProvider: SchedulersProvider
    @Inject lateinit var appConfig: SKAppConfig
    @Inject lateinit var appRepository: AppRepository
    @Inject lateinit var imageUriTransformer: ImageUriTransformer
    @Inject lateinit var router: Router
    @Inject lateinit var intentHelper: IntentHelper
    @Inject lateinit var stateManager: RuntimeFrameStateManager
    @Inject lateinit var screenIdHelper: ScreenIdHelper
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var deviceManager: DeviceManager
    @Inject @Named("FrameHttpClient") lateinit var httpClient: OkHttpClient
}
