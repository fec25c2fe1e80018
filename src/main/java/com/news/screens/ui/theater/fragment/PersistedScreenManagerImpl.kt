/*
 * Places a container for the persisted screen at the bottom of a theater's root ConstraintLayout,
 * and sets the screen pager's bottom constraint to suit the screen's mode. getContainer first
 * finds or creates the container through setupContainer. Only when a persisted screen is given
 * does it rewrite the pager's layout params through setupScreenMode and request a layout. The two
 * fragment factories return new instances and ignore their arguments.
 */
package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

open class PersistedScreenManagerImpl : PersistedScreenManager {

    /**
     * The container is created or reused even when persistedScreen is null; in that case the
     * pager's constraints are left as they were.
     */
    override fun getContainer(rootView: ViewGroup, persistedScreen: TheaterViewModel.PersistedScreen?): FrameLayout =
        setupContainer(rootView)
            .also {
                if (persistedScreen != null) {
                    // If the pager's params are not ConstraintLayout params, the safe cast gives
                    // null and the mode step is skipped, but requestLayout still runs.
                    getViewPagerLayoutParams(rootView)?.run {
                        setupScreenMode(persistedScreen, it)
                    }
                    // Changing the params object in place does not lay the view out again, so this
                    // call is what applies the new constraints.
                    rootView.requestLayout()
                }
            }

    override val tag: String get() = PersistedScreenFragment.TAG

    override fun createChildPersistedScreenFragment(): ChildPersistedScreenFragment = ChildPersistedScreenFragment()

    override fun createPersistedScreenFragment(app: App<*>,
                                               theater: Theater<*, *>,
                                               screen: Screen<*>): PersistedScreenFragment = PersistedScreenFragment()

    protected open fun getViewPagerLayoutParams(rootView: ViewGroup): ConstraintLayout.LayoutParams? =
        rootView.findViewById<ViewPager>(R.id.screenPager).layoutParams as? ConstraintLayout.LayoutParams

    // Reuses the existing container or adds a new one pinned to the bottom of the root view
    protected open fun setupContainer(rootView: ViewGroup): FrameLayout =
        (rootView.findViewById<FrameLayout>(R.id.persisted_screen_container) ?:
        FrameLayout(rootView.context).also {
            // The fixed id lets the findViewById above find this container on later calls, so
            // repeated calls do not add a second one.
            it.id = R.id.persisted_screen_container
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    leftToLeft = ConstraintSet.PARENT_ID
                    rightToRight = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                }
            rootView.addView(it)
        }
    )

    /**
     * FIXED ends the pager at the container's top edge, so the two never overlap. OVERLAY
     * stretches the pager to the parent's bottom, and the container sits over it. Each branch
     * unsets the other bottom constraint so that only one applies. Any other mode leaves the
     * params unchanged.
     */
    protected open fun ConstraintLayout.LayoutParams.setupScreenMode(persistedScreen: TheaterViewModel.PersistedScreen,
                                                                     it: FrameLayout) {
        when (persistedScreen.mode) {
            PersistedScreenMode.FIXED -> {
                bottomToTop = it.id
                bottomToBottom = ConstraintSet.UNSET
            }
            PersistedScreenMode.OVERLAY -> {
                bottomToTop = ConstraintSet.UNSET
                bottomToBottom = ConstraintSet.PARENT_ID
            }
            else -> {}
        }
    }
}
