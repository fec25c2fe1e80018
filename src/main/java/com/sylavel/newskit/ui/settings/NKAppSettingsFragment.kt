/*
 * A settings fragment that also clears the stored bookmarks and recently viewed entries whenever
 * the base settings screen clears user data. The two managers are injected into a holder object in
 * onCreate from the component exposed by the application context, and the protected getters read
 * through that holder.
 */
package com.sylavel.newskit.ui.settings

import android.os.Bundle
import com.news.screens.ui.settings.SKAppSettingsFragment
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.collection.BookmarkManager
import javax.inject.Inject

open class NKAppSettingsFragment : SKAppSettingsFragment() {

    protected val bookmarkManager: BookmarkManager
        get() = injected.bookmarkManager
    protected val recentlyViewedManager: RecentlyViewedManager
        get() = injected.recentlyViewedManager

    /**
     * This holder is the injection target; its lateinit fields stay unset if the application
     * context does not implement HasNewsKitComponent.
     */
    private val injected = Injected()

    class Injected {
        @Inject
        lateinit var bookmarkManager: BookmarkManager

        @Inject
        lateinit var recentlyViewedManager: RecentlyViewedManager
    }

    override fun onClearUserData() {
        super.onClearUserData()
        // This relies on onCreate having injected the holder; reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        bookmarkManager.clear()
        recentlyViewedManager.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context?.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(injected)
    }
}
