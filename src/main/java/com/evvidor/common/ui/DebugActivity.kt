/*
 * Shows a debug screen with the Airship channel ID under a toolbar whose up arrow closes the
 * activity. onCreate inflates the view binding and sets it as content before initViews reads it.
 */
package com.evvidor.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.databinding.ActivityDebugViewBinding
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import com.urbanairship.UAirship

class DebugActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context?): Intent =
            Intent(context, DebugActivity::class.java)
    }

    /**
     * Set in onCreate before initViews runs; any access before that throws.
     */
    lateinit var activityBinding: ActivityDebugViewBinding

    private fun initViews() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        with(activityBinding) {
            // Reads the channel ID from the shared Airship instance each time the activity is
            // created.
            airshipId.text = UAirship.shared().channel.id
        }

        title = "Debug View"
        activityBinding.run {
            appBar.applyStatusBarInsetTopOnly()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of setContentView.
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        activityBinding = ActivityDebugViewBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow finishes this activity and returns true to consume the event.
            android.R.id.home -> {
                finish()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
}
