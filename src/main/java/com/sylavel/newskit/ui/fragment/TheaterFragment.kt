/*
 * Theater fragment whose pages come from a ContainerViewScreenPagerAdapter on the child fragment
 * manager. Once theater data loads, it runs the base handling first and then sets how the toolbar
 * scrolls for that theater type.
 */
package com.sylavel.newskit.ui.fragment

import androidx.annotation.LayoutRes
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.BaseTheaterFragment

/**
 * Container to handle a theater configuration and its screens
 *
 * Base class set to handle the behaviour described in the Simple theater/screen entities
 */
open class TheaterFragment : BaseTheaterFragment {

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun getScreenPagerAdapter(): ContainerViewScreenPagerAdapter {
        return ContainerViewScreenPagerAdapter(childFragmentManager)
    }

    override fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        super.onDataLoaded(app, theater)

        setToolbarScrolling(theater)
    }

    protected open fun setToolbarScrolling(theater: Theater<*, *>) {
        // The toolbar's layout params must be AppBarLayout.LayoutParams. Article theaters let the
        // toolbar scroll off and come back on any upward scroll, while other theaters get flags 0
        // so it stays put.
        toolbar()?.let {
            (it.layoutParams as AppBarLayout.LayoutParams).scrollFlags = if (theater.type == TYPE_ARTICLE) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                0
            }
        }
    }

    companion object {
        /**
         * These values are matched against theater.type here and in the pager adapter.
         */
        const val TYPE_COLLECTION = "collection"
        const val TYPE_ARTICLE = "article"
    }
}
