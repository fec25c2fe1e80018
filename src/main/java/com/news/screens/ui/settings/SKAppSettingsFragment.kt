/*
 * Builds the app's settings screen. When the config allows, it adds a developer category with
 * actions to clear caches, clear read state and open the custom HTTP settings page, plus a fixed
 * version line. Dependencies are injected into a holder in onCreate, before the screen is built,
 * and subclasses read them through getters. Both clear actions call overridable hooks and then
 * suggest a restart with a toast.
 */
package com.news.screens.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.readstate.ReadStateStore

import javax.inject.Inject

import okhttp3.Cache

open class SKAppSettingsFragment: PreferenceFragmentCompat() {
    /**
     * Holder for field injection. Its lateinit properties are set only when onCreate injects into
     * it, and reading one before then throws.
     */
    private val injected = Injected()

    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var readStateStore: ReadStateStore
        @Inject lateinit var persistenceManager: PersistenceManager
        @Inject lateinit var httpCache: Cache
    }

    protected val appConfig: SKAppConfig get() = injected.appConfig
    protected val readStateStore: ReadStateStore get() = injected.readStateStore
    protected val persistenceManager: PersistenceManager get() = injected.persistenceManager
    protected val httpCache: Cache get() = injected.httpCache

    /**
     * Injection must come before super.onCreate, because PreferenceFragmentCompat's onCreate calls
     * onCreatePreferences, which reads appConfig. If the application context does not implement
     * HasScreenKitComponent, injection is skipped silently.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (context?.applicationContext as? HasScreenKitComponent)
            ?.screenKitComponent
            ?.inject(injected) ?: Unit
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        // Reuses a screen that a subclass may already have set, so its preferences stay and the
        // developer category is added after them.
        val screen = preferenceScreen ?: preferenceManager.createPreferenceScreen(context)

        if (appConfig.showSKDeveloperSettings) {
            screen.addScreenKitSettings()
        }

        preferenceScreen = screen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view gets a generated id so that onCustomHttpSettingsClicked can use it as the
        // container for its fragment transaction.
        view.id = View.generateViewId()
    }

    /**
     * Every entry is non-persistent, so nothing is stored in shared preferences. All entries
     * except the version line act as buttons.
     */
    protected fun PreferenceScreen.addScreenKitSettings() {
        val context = preferenceManager.context

        val devSettings = PreferenceCategory(context).apply {
            title = getString(R.string.sk_settings_developer_category_title)
        }
        addPreference(devSettings)

        devSettings.addPreference(
            Preference(context).apply {
                title = getString(R.string.sk_settings_clear_cache_title)
                summary = getString(R.string.sk_settings_clear_cache_summary)
                isPersistent = false
                setOnPreferenceClickListener(::onClearCacheClicked)
            }
        )

        devSettings.addPreference(
            Preference(context).apply {
                title = getString(R.string.sk_settings_clear_user_data_title)
                summary = getString(R.string.sk_settings_clear_user_data_summary)
                isPersistent = false
                setOnPreferenceClickListener(::onClearUserDataClicked)
            }
        )

        devSettings.addPreference(
            Preference(context).apply {
                title = getString(R.string.sk_settings_custom_http_settings_title)
                summary = getString(R.string.sk_settings_custom_http_settings_summary)
                isPersistent = false
                setOnPreferenceClickListener(::onCustomHttpSettingsClicked)
            }
        )

        // The version line shows a fixed summary and cannot be selected, so it has no click
        // listener.
        devSettings.addPreference(
            Preference(context).apply {
                title = getString(R.string.sk_settings_sk_version_title)
                summary = "24.1.1"
                isPersistent = false
                isSelectable = false
            }
        )
    }

    /**
     * Clears first and then shows the toast. Returning true marks the click as handled.
     */
    private fun onClearCacheClicked(pref: Preference): Boolean {
        onClearCache()
        suggestRestart()
        return true
    }

    private fun onClearUserDataClicked(pref: Preference): Boolean {
        onClearUserData()
        suggestRestart()
        return true
    }

    private fun onCustomHttpSettingsClicked(pref: Preference): Boolean {
        // Adds the HTTP settings page in this fragment's own container and puts it on the back
        // stack, so pressing back returns here.
        parentFragmentManager.beginTransaction()
            .add(requireView().id, CustomHttpSettingsFragment())
            .addToBackStack(null)
            .commit()
        return true
    }

    /**
     * Empties the OkHttp cache and the persisted content and cached files. Subclasses can override
     * this to clear more.
     */
    protected open fun onClearCache() {
        httpCache.evictAll()
        persistenceManager.removeAllPersistedContent()
        persistenceManager.removeAllCachedFiles()
    }

    protected open fun onClearUserData() {
        readStateStore.clear()
    }

    protected open fun suggestRestart() {
        Toast.makeText(context, R.string.sk_settings_restart_msg, Toast.LENGTH_LONG).show()
    }
}
