/*
 * Shows a table of share lots: it inflates a header row plus a vertical RecyclerView, and callers
 * push data through setLots. The lots are copied into the adapter together with a single Trading
 * quote, and every row is then rebound. Each row always shows shares and basis. The current value,
 * the day change and the overall change only appear once a quote is present. All prices are
 * formatted to two decimal places.
 */
package com.syritec.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.dylan.Trading
import com.syritec.ui.util.TickerValueFormatter

class LotsView : ConstraintLayout {

    constructor(context: Context) : super(context, null, 0) {
        // The one-argument constructor calls inflate directly because it does not delegate to the
        // three-argument constructor.
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate()
    }

    /**
     * Property initializers run before any constructor body, so the adapter already exists when
     * inflate() attaches it.
     */
    private val adapter = LotAdapter()
    /**
     * Lazy because the context is only needed once the RecyclerView asks for the first row.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private fun inflate() {
        inflate(context, R.layout.view_lots, this)
        // The header reuses the same column view ids as each row, so filling those ids here sets
        // the column labels.
        with(findViewById<View>(R.id.lots_header)) {
            findViewById<TextView>(R.id.lot_shares).text = resources.getString(R.string.lots_header_shares)
            findViewById<TextView>(R.id.lot_basis).text = resources.getString(R.string.lots_header_basis)
            findViewById<TextView>(R.id.lot_change).text = resources.getString(R.string.lots_header_change)
            findViewById<TextView>(R.id.lot_overall).text = resources.getString(R.string.lots_header_overall)
            findViewById<TextView>(R.id.lot_value).text = resources.getString(R.string.lots_header_value)
        }
        with(findViewById<RecyclerView>(R.id.lots_container)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The explicit outer reference is needed because, inside with(RecyclerView), a bare
            // adapter would mean the RecyclerView's own property.
            adapter = this@LotsView.adapter
        }
    }

    fun setLots(lots : List<WatchlistItemLot>, trading: Trading) {
        adapter.submitLots(lots, trading)
    }

    private inner class LotAdapter : RecyclerView.Adapter<LotViewHolder>() {
        private val lots = mutableListOf<WatchlistItemLot>()
        /**
         * Stays null until the first submitLots, and rows bind without a quote while it is null.
         */
        private var trading : Trading? = null

        /**
         * The caller's list is copied into the adapter's own list, so later changes to the
         * caller's list show only after the next call.
         */
        fun submitLots(lots: List<WatchlistItemLot>, trading: Trading) {
            this.lots.clear()
            this.lots.addAll(lots)
            this.trading = trading

            // A full refresh, so every visible row is rebound with the new list and quote.
            notifyDataSetChanged()
        }

        override fun getItemCount() = lots.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotViewHolder =
                LotViewHolder(inflater, parent)

        override fun onBindViewHolder(holder: LotViewHolder, position: Int) =
                holder.bind(lots[position], trading)
    }

    private inner class LotViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_lots_item, parent, false)) {

        private val sharesView : TextView = itemView.findViewById(R.id.lot_shares)
        private val basisView : TextView = itemView.findViewById(R.id.lot_basis)
        private val changeView : TextView = itemView.findViewById(R.id.lot_change)
        private val overallView : TextView = itemView.findViewById(R.id.lot_overall)
        private val valueView : TextView = itemView.findViewById(R.id.lot_value)

        /**
         * Every price and change in a row uses this many digits after the decimal point.
         */
        private val decimalPlaces : Int = 2

        fun bind(lot : WatchlistItemLot, trading: Trading?) {
            sharesView.text = lot.shares.toString()
            basisView.text = TickerValueFormatter.formatPrice(lot.basis, mantissa = decimalPlaces)
            // Left blank when no quote has been supplied.
            valueView.text = trading?.let { TickerValueFormatter.formatPrice(lot.calculateCurrentValue(it), mantissa = decimalPlaces) } ?: ""
            // The day change is the quote's netChange scaled by the lot size, for example 1.5 × 10
            // shares = 15.00.
            changeView.setText(trading?.let { TickerValueFormatter.formatChange(context, it.netChange * lot.shares, mantissa = decimalPlaces) } ?: "", android.widget.TextView.BufferType.SPANNABLE)
            overallView.setText(
                    trading?.let { trading ->
                        val overallChange = lot.calculateOverallChange(trading)
                        val overallChangePercent = lot.calculateOverallChangePercent(trading)
                        // Joins the overall change and its percentage into one text, such as
                        // "change / percent".
                        SpannableStringBuilder()
                                .append(TickerValueFormatter.formatChange(context, overallChange, mantissa = decimalPlaces))
                                .append(" / ")
                                .append(TickerValueFormatter.formatChangePercentage(context, overallChangePercent, mantissa = decimalPlaces))
                    } ?: "", android.widget.TextView.BufferType.SPANNABLE)
        }
    }
}
