package com.sylavel.newskit.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the app settings ([NKAppSettingsFragment]), the screen that
 * IntentHelper.createAppSettingsIntent opens.
 */
open class NKAppSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NKAppSettingsFragment())
                .commit()
        }
    }
}
