/*
 * Builds a non-scrolling Container view for a persisted screen and forwards fragment lifecycle
 * events to it. Subclasses gather the app, theater and screen, then call createScreenView. That
 * method maps the screen into container params, turns the params' frames into frames, and builds a
 * Container with a strategy whose layout manager does not scroll. onResume, onPause and
 * onDestroyView tell the container it will appear, disappear or be destroyed. They do nothing when
 * the fragment's view is not a Container.
 */
package com.news.screens.ui.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.ui.transform.DataTransforms

open class BasePersistedScreenFragment: Fragment() {

    protected open val containerMapper: ContainerMapper<Screen<*>> = ContainerMapper()

    /**
     * Bar styles fall back to an empty list when the app has no theme or the theme has no bar
     * styles. The frames come from DataTransforms built on the inflater's context.
     */
    protected open fun createScreenView(inflater: LayoutInflater, app: App<*>, theater: Theater<*, *>, screen: Screen<*>): View {
        val params = containerMapper.map(screen, theater, app)

        return params
            .let { DataTransforms(inflater.context).paramsToFrames(it.frames) to it }
            .let { (frames, params) ->
                Container(
                    context = inflater.context,
                    params = params,
                    frames = frames,
                    barStyles = app.theme?.barStyles ?: emptyList(),
                    overrideRecyclerViewStrategy = RecyclerViewStrategy()
                ).apply {
                    // Width fills the parent while height wraps the content, so the container
                    // grows with its frames instead of scrolling.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (view as? Container)?.willDestroy()
    }

    override fun onPause() {
        super.onPause()
        (view as? Container)?.willDisappear()
    }

    override fun onResume() {
        super.onResume()
        (view as? Container)?.willAppear()
    }

    /**
     * Reports the largest Int as its height and refuses to scroll in either direction.
     * Auto-measure lets the RecyclerView size itself from its children.
     */
    protected class ContainerFrameLayoutManager(context: Context) : FramesLayoutManager(context) {
        override fun isAutoMeasureEnabled() = true

        override fun getHeight(): Int = Int.MAX_VALUE

        override fun canScrollVertically(): Boolean = false

        override fun canScrollHorizontally(): Boolean = false
    }

    /**
     * Overrides only the layout manager; every other strategy call keeps
     * BasicRecyclerViewStrategy's forwarding.
     */
    protected class RecyclerViewStrategy : BasicRecyclerViewStrategy() {
        override fun getLayoutManager(context: Context): FramesLayoutManager {
            return ContainerFrameLayoutManager(context)
        }
    }
}
