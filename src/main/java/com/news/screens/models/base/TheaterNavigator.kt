/*
 * Completes a NavigationAction once the app arrives: it resolves the theater by id and asks the
 * frame's router to open the screen within that theater's screen list and type. If the context has
 * been collected or the theater is missing, it returns early and leaves the action's disposable
 * set.
 */
package com.news.screens.models.base

import android.content.Context
import com.news.screens.frames.Frame
import java.lang.ref.WeakReference

internal class TheaterNavigator(private val contextRef: WeakReference<Context>,
                                private val action: NavigationAction,
                                private val frame: Frame<*>,
                                private val screenId: String,
                                private val theaterId: String) : (App<*>) -> Unit {
    override fun invoke(app: App<*>) {
        val context = contextRef.get() ?: return
        // The theater is looked up with the theaterId captured at execute time.
        val theater = app.getTheater(theaterId) ?: return
        frame.router.goToScreen(
                context,
                theater.screensIds,
                frame.colorStyles,
                screenId,
                theaterId,
                theater.type,
                null,
                null
        )
        action.disposable = null
    }
}
