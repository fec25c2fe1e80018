package com.syritec.ui.widget.watchlist

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syritec.databinding.ActivityWatchlistWidgetConfigurationBinding
import com.syritec.databinding.WatchlistWidgetConfigItemBinding
import com.syritec.repository.MWSharedPreferenceManager

/**
 * The watchlist widget's configuration screen, opened when the widget is placed: the user's
 * watchlists; the tapped one is ticked and becomes the list that the widget shows.
 */
class WatchlistWidgetConfigurationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an id this falls back to INVALID_APPWIDGET_ID, and the pick is saved under that.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Cancelled is set first, so leaving without a pick makes the host drop the new widget.
        setResult(RESULT_CANCELED, result)
        val binding = ActivityWatchlistWidgetConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Names come in alphabetical order. With no stored watchlists the screen has no rows.
        MWSharedPreferenceManager.getWatchListWidgetData(application).keys.sorted().forEach { name ->
            val item = WatchlistWidgetConfigItemBinding.inflate(layoutInflater, binding.watchlistLinearLayout, true)
            item.tvWatchlistItemName.text = name
            item.watchlistItemView.setOnClickListener {
                item.imgWatchlistTick.visibility = View.VISIBLE
                // The pick is saved before the redraw so the widget reads the new list.
                MWSharedPreferenceManager.saveWidgetWatchListKey(application, widgetId, name)
                WatchListWidgetUtils.widgetUpdate(application)
                // The result must carry the widget id for the host to keep the widget.
                setResult(RESULT_OK, result)
                finish()
            }
        }
    }
}
