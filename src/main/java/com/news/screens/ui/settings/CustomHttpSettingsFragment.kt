/*
 * A settings page built in code with one entry that opens the custom HTTP headers dialog when
 * tapped.
 */
package com.news.screens.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.news.screens.R

class CustomHttpSettingsFragment: PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)

        screen.addPreference(
            Preference(context).apply {
                title = getString(R.string.sk_settings_custom_headers_title)
                summary = getString(R.string.sk_settings_custom_headers_summary)
                // The entry is not persistent, so tapping it stores nothing in shared preferences
                // and it acts only as a button.
                isPersistent = false
                setOnPreferenceClickListener(::showHeadersDialog)
            }
        )

        preferenceScreen = screen
    }

    /**
     * Returning true tells the preference framework the click was handled. The dialog is shown on
     * the child fragment manager with no tag.
     */
    private fun showHeadersDialog(pref: Preference): Boolean {
        val dialog = CustomHttpHeadersFragment()
        dialog.show(childFragmentManager, null)
        return true
    }
}
