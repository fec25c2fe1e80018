/*
 * Supplies the search dialog's pages: a quotes page always, and an articles page only when article
 * search is supported.
 */
package com.syritec.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchPagerAdapter(
    fragment: Fragment,
    private val supportArticleSearch: Boolean
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (supportArticleSearch) {
            2
        } else {
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // With only one page the pager never asks for position 1.
            0 -> QuotesSearchFragment.newInstance()
            1 -> ArticlesSearchFragment.newInstance()
            else -> throw IndexOutOfBoundsException("No fragment for position $position")
        }
    }
}
