/*
 * Shows a screen that lists every feature flag held by the shared FeatureFlagsManager, one row
 * with a switch per flag, and closes when the toolbar's up arrow is tapped. It never calls init,
 * so it shows whatever the manager has already loaded.
 */
package com.evvidor.common.featureflag.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.evvidor.common.databinding.ActivityFeatureFlagBinding
import com.evvidor.common.featureflag.FeatureFlagsManager
import com.news.screens.util.extensions.handleEdgeToEdge

class FeatureFlagActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, FeatureFlagActivity::class.java)
        }
    }

    lateinit var adapter: FeatureFlagToggleAdapter
    lateinit var featureFlagsManager: FeatureFlagsManager

    lateinit var activityBinding: ActivityFeatureFlagBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        activityBinding = ActivityFeatureFlagBinding.inflate(getLayoutInflater())
        setContentView(activityBinding.root)
        // This is the same instance that the adapter toggles, so row state and stored flags are
        // kept in one place.
        featureFlagsManager = FeatureFlagsManager.getInstance(application)
        setupUi()
        activityBinding.toolbar.handleEdgeToEdge()
    }

    private fun setupUi() {
        setSupportActionBar(activityBinding.toolbar)
        val actionBar: ActionBar? = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
        setTitle("Feature Flags")

        // With no flags loaded, no adapter or layout manager is attached and the list's visibility
        // stays as the layout defines it.
        if (featureFlagsManager.flags.isNotEmpty()) {
            // The adapter gets a copy of the list, while toggles replace manager.flags with a new
            // list, so rows read their state back through flagEnable instead.
            adapter =
                FeatureFlagToggleAdapter(ArrayList(featureFlagsManager.flags), featureFlagsManager)
            activityBinding.recyclerFeatureList.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this)
            activityBinding.recyclerFeatureList.adapter = adapter
            activityBinding.recyclerFeatureList.visibility = android.view.View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
