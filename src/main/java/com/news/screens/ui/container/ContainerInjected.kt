/*
 * Holds the app config, colour style helper, event bus, recycler view strategy and schedulers
 * provider as dependency-injected fields, and each field throws if read before injection has
 * filled it.
 */
package com.news.screens.ui.container

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.util.styles.ColorStyleHelper
import javax.inject.Inject

class ContainerInjected {

    @Inject
    lateinit var appConfig: SKAppConfig

    @Inject
    lateinit var colorStyleHelper: ColorStyleHelper

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var recyclerViewStrategy: RecyclerViewStrategy<*>

    @Inject
    lateinit var schedulersProvider: SchedulersProvider
}
