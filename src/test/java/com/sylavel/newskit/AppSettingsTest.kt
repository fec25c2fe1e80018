/*
 * Turns on the developer settings in the news kit, stores one bookmark and one recently viewed
 * article, and clicks the "clear user data" preference. The managers come from the app's component
 * through NKAppSettingsFragment.Injected. The settings activity is then started and its fragment
 * is found under the content id. The test checks that both stores are empty and that a toast asks
 * for a restart.
 */
package com.sylavel.newskit

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import com.news.screens.R
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.settings.NKAppSettingsActivity
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The settings screen's developer category clears the reader's saved and recently viewed articles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppSettingsTest.DeveloperApp::class)
class AppSettingsTest {

    /** The news kit started with the developer settings shown. */
    class DeveloperApp : NewsKitApplication() {
        /**
         * The parent's onCreate runs first, then the app is set up with
         * showSKDeveloperSettings(true), so the settings screen gains its developer category.
         */
        override fun onCreate() {
            super.onCreate()
            initializeNewsKitApp(NewsKitTestApp.configBuilder(ContentHost.baseUrl).apply { showSKDeveloperSettings(true) }.build())
        }
    }

    private fun article(id: String) = StoredArticleMetadata().apply { this.id = id; title = "Title $id"; obj = "article" }

    @Test
    fun clearUserDataEmptiesSavedAndRecentlyViewedArticles() {
        // Injected is filled by the component, so these are the same managers the settings
        // fragment uses.
        val managers = NKAppSettingsFragment.Injected()
        (RuntimeEnvironment.getApplication() as DeveloperApp).newsKitComponent.inject(managers)
        managers.bookmarkManager.add(article("a1"))
        managers.recentlyViewedManager.add(article("a2"))

        // setup() moves the activity to resumed, which attaches the settings fragment.
        val activity = Robolectric.buildActivity(NKAppSettingsActivity::class.java).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(android.R.id.content) as NKAppSettingsFragment
        // The developer category is expected to be the screen's first preference.
        val developer = settings.preferenceScreen.getPreference(0) as PreferenceCategory
        // The preference is found by its title, and single() fails if zero or several preferences
        // match.
        val clear: Preference = (0 until developer.preferenceCount).map(developer::getPreference)
            .single { it.title == activity.getString(R.string.sk_settings_clear_user_data_title) }
        // Calling the click listener directly runs the clear action without any view.
        clear.onPreferenceClickListener!!.onPreferenceClick(clear)

        assertEquals(emptyList<String>(), managers.bookmarkManager.localDataIds())
        assertEquals(emptyList<StoredArticleMetadata>(), managers.recentlyViewedManager.getItems())
        assertEquals(activity.getString(R.string.sk_settings_restart_msg), ShadowToast.getTextOfLatestToast())
    }
}
