/*
 * Base RecyclerView row holder that shows a ticker's symbol and company name and picks an up, down
 * or neutral colour from the sign of its net change. The arrow drawables and the three colours are
 * loaded from resources once per holder. The view lookups are nullable, so layouts without those
 * ids still bind. setChangeColor maps the chosen colour back to an arrow by comparing it with the
 * loaded colours, so overrides should call super.
 */
package com.syritec.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R
import com.syritec.data.services.TickerSearchResult
import com.syritec.data.services.dylan.TickerData

abstract class TickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val upIcon: Drawable? =
            ResourcesCompat.getDrawable(view.resources, R.drawable.watchlist_vector_up, null)
    private val downIcon: Drawable? =
            ResourcesCompat.getDrawable(view.resources, R.drawable.watchlist_vector_down, null)
    private val upColor = ResourcesCompat.getColor(view.resources, R.color.ticker_up_color, null)
    private val downColor =
            ResourcesCompat.getColor(view.resources, R.color.ticker_down_color, null)
    private val noChangeColor =
            ResourcesCompat.getColor(view.resources, R.color.ticker_no_change_color, null)

    private val upDownImageView: ImageView? = view.findViewById(R.id.up_down_image_view)
    private val tickerView: TextView? = view.findViewById(R.id.ticker)
    private val companyNameView: TextView? = view.findViewById(R.id.company_name)

    open fun bind(tickerData: TickerData) {
        tickerView?.text = tickerData.symbol.ticker
        companyNameView?.text = tickerData.commonName

        // A net change of exactly 0.0 uses the neutral colour, and so does NaN, because both
        // comparisons are false for it.
        val changeColor = when {
            tickerData.trading.netChange > 0.0 -> upColor
            tickerData.trading.netChange < 0.0 -> downColor
            else -> noChangeColor
        }
        setChangeColor(changeColor)
    }

    open fun bind(tickerSearchResult: TickerSearchResult) {
        // This is a virtual call, so a subclass override of bind(TickerData) runs here.
        bind(tickerSearchResult.tickerData)
    }

    /**
     * Empty hook for subclasses to release per-row state.
     */
    open fun unbind() {}

    open fun setChangeColor(@ColorInt color: Int) {
        upDownImageView?.visibility = View.VISIBLE
        // The arrow is chosen by comparing colour values with the loaded up and down colours, so
        // only those exact ints produce a visible arrow.
        when (color) {
            upColor -> upDownImageView?.setImageDrawable(upIcon)
            downColor -> upDownImageView?.setImageDrawable(downIcon)
            else -> {
                upDownImageView?.setImageDrawable(downIcon)
                // INVISIBLE keeps the arrow's layout space, so the row does not shift when there
                // is no change.
                upDownImageView?.visibility = View.INVISIBLE
            }
        }
    }
}
