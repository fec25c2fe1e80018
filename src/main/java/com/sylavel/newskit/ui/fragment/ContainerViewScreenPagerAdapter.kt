/*
 * Pager adapter that puts a new ContainerScreenFragment on every page and gives each page params
 * whose class follows the theater type.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.FragmentManager
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.theater.fragment.BaseScreenPagerAdapter
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams

open class ContainerViewScreenPagerAdapter(
    fragmentManager: FragmentManager
) : BaseScreenPagerAdapter(fragmentManager) {

    override val screenFragment get() =
        ContainerScreenFragment()

    /**
     * The theater type picks the params class for every page.
     */
    override fun getParams(position: Int): ScreenFragmentParams {
        // For example, an article theater at position 2 yields ArticleParams(screenIds[2],
        // colorStyles). The position must be a valid index into screenIds, and any type other than
        // the two constants throws.
        return if (theater.type == TheaterFragment.TYPE_COLLECTION) {
            CollectionParams(screenIds[position], colorStyles)
        } else if (theater.type == TheaterFragment.TYPE_ARTICLE) {
            ArticleParams(screenIds[position], colorStyles)
        } else {
            throw Exception("Cannot get Params class for unknown theater type: ${theater.type}")
        }
    }
}
