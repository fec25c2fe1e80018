/*
 * Builds a tabbed theater pager listener by passing every constructor argument unchanged to
 * TheaterWithTabsListener, which supplies all behaviour except window coloring. Only
 * setWindowColor is replaced, so the toolbar, tabs, tab bar views and page-selection callback keep
 * the base class handling.
 */
package com.syritec.reel.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import com.news.screens.AppConfig
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.ui.collection.theater.TheaterWithTabsListener
import io.reactivex.functions.Consumer

/**
 * Theater listener with tabs that leaves the window color unchanged.
 */
class SectionCollectionTheaterPagerListener(
    activity: Activity,
    toolbar: Toolbar,
    barStyleManager: BarStyleManager,
    screenIds: List<String>, titles: List<String>,
    imageLoader: ImageLoader,
    appConfig: AppConfig,
    pageSelected: Consumer<Int>,
    tabs: TabLayoutStyleableText?,
    tabBarColor: View?,
    tabBarImage: ImageView?
) : TheaterWithTabsListener(
    activity,
    toolbar,
    barStyleManager,
    screenIds,
    titles,
    imageLoader,
    appConfig,
    pageSelected,
    tabs,
    tabBarColor,
    tabBarImage
) {

    /**
     * Both color arguments are ignored, and because super is never called, the base class version
     * never runs through this listener, including for the status bar color.
     */
    override fun setWindowColor(@ColorInt color: Int, @ColorInt statusBarColor: Int) {
        // Do nothing
    }
}
