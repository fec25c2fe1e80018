/*
 * Holds the search results header row and writes a pluralized result count into its text view.
 */
package com.syritec.ui.adapters.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val resultsText: TextView = view.findViewById(R.id.search_results_text)

    fun showResultsCount(count: Int) {
        // The count chooses the plural form and also fills the format argument.
        val resultsString = itemView.resources.getQuantityString(R.plurals.search_header_results,
            count,
            count)
        resultsText.text = resultsString
    }
}
