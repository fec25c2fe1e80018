/*
 * Lists ticker search results in a RecyclerView. Tapping a row passes its result to
 * onTickerSelected, while the row's add button opens AddQuoteFragment for that result's symbol
 * through the hosting activity's fragment manager. The add button is shown only when
 * showAddToWatchlistButton and isLoggedIn are both true, and isLoggedIn defaults to false.
 * resetResults replaces the list and redraws all rows; binding attaches listeners tied to one
 * result, and recycling swaps them for empty ones.
 */
package com.syritec.ui.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView

import com.syritec.R
import com.syritec.data.services.TickerSearchResult
import com.syritec.ui.AddQuoteFragment
import com.syritec.ui.TickerLiteViewHolder
import com.syritec.ui.extensions.replace

class TickerSearchAdapter(
        val context: Context,
        private val showAddToWatchlistButton: Boolean,
        private val isLoggedIn: Boolean = false,
        private val onTickerSelected: (TickerSearchResult) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * resetResults copies the given items into this list, so later changes to the caller's list do
     * not show here.
     */
    private val results = mutableListOf<TickerSearchResult>()

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TickerResultViewHolder) {
            holder.bind(results[position])
            // Visibility is set on every bind because holders are reused; for example,
            // showAddToWatchlistButton true with isLoggedIn false gives GONE.
            holder.setAddButtonVisible(showAddToWatchlistButton && isLoggedIn)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.view_search_item, parent, false)
        val viewHolder = TickerResultViewHolder(view)
        // getDimension returns pixels as a float and toInt truncates them.
        val margin = viewHolder.itemView.resources.getDimension(R.dimen.search_tickers_padding).toInt()
        viewHolder.itemView.run{
            val layoutParams = ViewGroup.MarginLayoutParams(viewHolder.itemView.layoutParams)
            layoutParams.setMargins(margin, margin, margin, margin)
            this.layoutParams = layoutParams
        }
        return viewHolder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is TickerResultViewHolder) {
            holder.unbind()
        }
    }

    fun resetResults(results: List<TickerSearchResult>) {
        this.results.clear()
        this.results.addAll(results)
        notifyDataSetChanged()
    }

    private inner class TickerResultViewHolder(view: View) : TickerLiteViewHolder(view) {
        private val watchlistAddButton: AppCompatImageButton = itemView.findViewById(R.id.watchlist_add_button)

        override fun bind(tickerSearchResult: TickerSearchResult) {
            super.bind(tickerSearchResult)
            // Both listeners capture this result, so they are set again on each bind instead of
            // once at creation.
            itemView.setOnClickListener { onResultClick(tickerSearchResult, it) }
            watchlistAddButton.setOnClickListener {
                onAddButtonClick(this, tickerSearchResult, it)
            }
        }

        fun setAddButtonVisible(value: Boolean){
            watchlistAddButton.visibility = if (value) View.VISIBLE else View.GONE
        }

        override fun unbind() {
            super.unbind()
            // Recycled holders get no-op listeners so they stop referring to the old result
            itemView.setOnClickListener { clearItemClick(it) }
            watchlistAddButton.setOnClickListener { clearAddButtonClick(it) }
        }

        private fun onResultClick(tickerSearchResult: TickerSearchResult, view: View) {
            onTickerSelected(tickerSearchResult)
        }

        private fun onAddButtonClick(holder: TickerResultViewHolder, tickerSearchResult: TickerSearchResult, it: View) {
            // If the row's context is not an AppCompatActivity, the as? cast leaves fm null and
            // the tap does nothing.
            val activity = holder.itemView.context as? AppCompatActivity
            val fm = activity?.supportFragmentManager
            // Only the autocomplete symbol reaches the new fragment, which is tagged
            // addQuoteFragment.
            fm?.replace(AddQuoteFragment.newInstance(tickerSearchResult.autocompleteResult.symbol), "addQuoteFragment")
        }

        private fun clearItemClick(view: View) { }

        private fun clearAddButtonClick(view: View) { }

    }
}
