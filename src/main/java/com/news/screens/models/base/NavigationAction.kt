/*
 * Navigates to a screen in a theater when a frame action fires: it fetches the app from the
 * frame's repository on a high-priority scheduler, takes the first value on the main thread and
 * hands it to TheaterNavigator. The subscription is kept so a repeated execute cancels the earlier
 * lookup.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

open class NavigationAction : Action {
    // Pending app lookup; cleared once navigation completes or fails
    @Transient
    @JvmField
    internal var disposable: Disposable? = null

    var theaterID: String? = null
    var screenID: String? = null

    constructor()

    constructor(other: NavigationAction) : super(other) {
        theaterID = other.theaterID
        screenID = other.screenID
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // A null or empty theater or screen id ends execution silently, before any lookup.
        val theaterID = theaterID?.takeIf { it.isNotEmpty() } ?: return
        val screenID = screenID?.takeIf { it.isNotEmpty() } ?: return
        val frame = frameViewHolder.frame ?: return
        // Held weakly so a pending lookup does not keep the view's context alive.
        val context = WeakReference(frameViewHolder.itemView.context)
        val verticalID = frame.appConfig.applicationId
        val backgroundThread = frame.schedulersProvider.highPriorityScheduler()
        // Cancels any lookup still running from an earlier execute, so only the latest one
        // navigates.
        disposable?.dispose()

        disposable = frame.appRepository.get(verticalID, emptyMap())
                .subscribeOn(backgroundThread)
                .observeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .subscribe(
                        TheaterNavigator(context, this, frame, screenID, theaterID),
                        ApplyBackgroundFailureAction(this)
                )
    }

    private class ApplyBackgroundFailureAction(val action: NavigationAction) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            // Errors are swallowed: no navigation happens, only the stored subscription is
            // released.
            action.disposable = null
        }
    }
}
