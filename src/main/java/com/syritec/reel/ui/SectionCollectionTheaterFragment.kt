/*
 * Shows a theater whose pages are ContainerCollectionTheaterFragment instances, one per screen id,
 * built by the nested pager adapter. When theater data arrives, the first screen's metadata is
 * checked, and if it is CommonCollectionScreenMetaData it goes first to the section-loaded
 * listener and then to analytics. The listener is taken from the hosting activity in
 * onActivityCreated, so onDataLoaded reaches it only after that step has run.
 */
package com.syritec.reel.ui

import androidx.annotation.LayoutRes
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syritec.analytics.MWAnalyticsManager
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.sylavel.newskit.ui.fragment.ContainerViewScreenPagerAdapter
import com.sylavel.newskit.ui.fragment.TheaterFragment

open class SectionCollectionTheaterFragment : TheaterFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    companion object {
        const val TAG = "SectionCollectionTheaterFragment"

        fun newInstance(analyticsManager: MWAnalyticsManager?): SectionCollectionTheaterFragment {
            return SectionCollectionTheaterFragment(analyticsManager)
        }

        fun newInstance(): SectionCollectionTheaterFragment {
            return SectionCollectionTheaterFragment()
        }
    }

    /**
     * Runs the no-argument constructor first, then stores the manager. A fragment that Android
     * recreates through the no-argument constructor has a null manager.
     */
    constructor(analyticsManager: MWAnalyticsManager?) : this() {
        this.analyticsManager = analyticsManager
    }

    @JvmField
    var analyticsManager: MWAnalyticsManager? = null
    private var sectionLoadedListener: OnSectionLoadedListener? = null

    var onScreenLoaded: OnSectionLoadedListener?
        get() = sectionLoadedListener
        set(value) {
            sectionLoadedListener = value
        }

    override fun getScreenPagerAdapter(): ContainerViewScreenPagerAdapter {
        return SectionCollectionViewScreenPagerAdapter(childFragmentManager)
    }

    /**
     * When the metadata carries analytics, they are passed to updatePageFallback before the
     * theater is tracked. With no manager, the only effect is a Crashlytics log naming the
     * activity, and nothing is tracked.
     */
    private fun trackCollection(screenMetadata: CommonCollectionScreenMetaData) {
        screenMetadata.analytics?.apply {
            analyticsManager?.updatePageFallback(this)
        }
        if (analyticsManager == null) {
            FirebaseCrashlytics.getInstance().log("SectionCollectionTheaterFragment Created from $activity")
        }
        analyticsManager?.trackTheater(screenMetadata)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The hosting activity must implement OnSectionLoadedListener, or this cast throws. Any
        // listener set earlier through onScreenLoaded is replaced here.
        sectionLoadedListener = activity as OnSectionLoadedListener
    }

    override fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        super.onDataLoaded(app, theater)
        theater.screens.let {
            if (!it.isNullOrEmpty()) {
                // Only the first screen is inspected. If its metadata is of any other type,
                // neither the listener nor analytics is called.
                it?.get(0)?.apply {
                    this.metadata?.apply {
                        if (this is CommonCollectionScreenMetaData) {
                            sectionLoadedListener?.onSectionLoad(this)
                            trackCollection(this)
                        }
                    }
                }
            } else {
                // Without screens the base class is notified a second time
                super.onDataLoaded(app, theater)
            }
        }

    }

    class SectionCollectionViewScreenPagerAdapter(fragmentManager: FragmentManager) : ContainerViewScreenPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            // Each page gets its screen id plus the theater id.
            return ContainerCollectionTheaterFragment.newInstance(screenIds[position], theater.id)
        }
    }
}
