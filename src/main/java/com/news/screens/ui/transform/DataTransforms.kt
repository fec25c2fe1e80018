package com.news.screens.ui.transform

import android.content.Context
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.container.Container
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns parsed data into views: frame params into frames through the registered frame factories,
 * container params into a [Container].
 */
open class DataTransforms(protected val context: Context) {

    @Inject
    lateinit var frameRegistry: FrameRegistry

    /**
     * Injection runs in the constructor, so frameRegistry is set before any method is called. The
     * application must implement HasScreenKitComponent, or this cast throws.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)
    }

    /**
     * Params whose type no frame factory is registered for are left out.
     */
    open fun paramsToFrames(paramsList: List<FrameParams>?): List<Frame<*>> = paramsList.orEmpty().mapNotNull { params ->
        @Suppress("UNCHECKED_CAST")
        val factory = frameRegistry.frameFactory(params.type) as FrameFactory<FrameParams>?
        if (factory == null) {
            Timber.w("No frame registered for type ${params.type}")
        }
        // A missing factory gives null, which mapNotNull drops. The result can be shorter than
        // paramsList, and a null list gives an empty one.
        factory?.make(context, params)
    }

    @JvmOverloads
    open fun dataContainerToViewContainer(params: ContainerParams, barStyles: List<BarStyle> = emptyList()): Container =
        Container(context, params, paramsToFrames(params.frames), barStyles)
}
