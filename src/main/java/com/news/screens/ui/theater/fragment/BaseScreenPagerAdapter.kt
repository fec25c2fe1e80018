/*
 * Base pager adapter that shows one screen fragment per screen id and resumes only the current
 * fragment. getItem builds params from the id at that position and colorStyles, then attaches them
 * to the subclass's screenFragment.
 */
package com.news.screens.ui.theater.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.withArguments

abstract class BaseScreenPagerAdapter(
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    var screenIds: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Must be assigned before any page is built, since getParams reads it and an unset lateinit
     * throws.
     */
    lateinit var colorStyles: Map<String, ColorStyle>

    lateinit var theater: Theater<*, *>

    override fun getCount(): Int = screenIds.size

    override fun getItem(position: Int): Fragment {
        val params = getParams(position)
        return screenFragment.withArguments(params)
    }

    /**
     * Subclasses can override this to pass other params types.
     */
    protected open fun getParams(position: Int): ScreenFragmentParams =
        ScreenFragmentParams.Simple(this.screenIds[position], colorStyles)

    abstract val screenFragment: BaseContainerScreenFragment
}
