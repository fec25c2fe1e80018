package landaZo.core.view

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import landaZo.core.utils.gone

/**
 * Helper class provides sophisticated logic for [View]'s
 *
 */
object ViewHelper {
    /**
     * Function, which hides the given [viewsToHideOnIntersect] [List] on any intersection of two [nonIntersectingViews] [List] items.
     *
     * @param lifecycleOwner a [LifecycleOwner] that will be used for listener cleanup and state observation.
     * @param nonIntersectingViews The [List] of views that need to be checked for intersections.
     * @param viewsToHideOnIntersect The [List] of [View]’s that will be hidden when intersection occurs.
     * @param clearOnLifecycleEvent The specific [Lifecycle.Event] at which the listener should be removed.
     */
    fun addNonIntersectingViewsListener(
        lifecycleOwner: LifecycleOwner,
        nonIntersectingViews: List<View>,
        viewsToHideOnIntersect: List<View>,
        clearOnLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    ) {
        // A listener is added to each view, so one layout change can run the check several times.
        nonIntersectingViews.forEach { view ->
            view.addLifecycleAwareViewTreeObserverListener(
                lifecycleOwner = lifecycleOwner,
                listenerType = ListenerType.Global,
                clearOnLifecycleEvent = clearOnLifecycleEvent,
            ) {
                // Rects are recomputed on every global layout so that moves and resizes are seen.
                val rectList = ArrayList<Rect>(nonIntersectingViews.size)
                nonIntersectingViews
                    .map { item ->
                        val rect = Rect()
                        item.getGlobalVisibleRect(rect)
                        rect
                    }
                    .forEach {
                        rectList.add(it)
                    }
                nonIntersectingViews.forEachIndexed { index, _ ->
                    val firstRect = rectList[index]
                    if (rectList.isNullOrEmpty()) return@forEachIndexed
                    rectList.forEach loop@{ secondRect ->
                        if (firstRect == secondRect) return@loop
                        val isIntersectionBetweenViews = Rect.intersects(firstRect, secondRect)
                        if (isIntersectionBetweenViews) {
                            viewsToHideOnIntersect.forEach {
                                it.gone()
                            }
                            // Returning after the first intersection hides the views once per
                            // layout pass; hidden views are not shown again here.
                            return@addLifecycleAwareViewTreeObserverListener
                        }
                    }
                }
            }
        }
    }
}
