/*
 * Shows ticker search results as a child of a SearchFragment, borrowing the quote view model from
 * the parent's search view model instead of creating its own. When the view is created it sets up
 * the header text, builds the list with an adapter whose tap callback reports the chosen result
 * back to the parent, then observes the result LiveData. Each new list replaces the adapter
 * contents and updates the header with the result count. The list must be built before observing
 * starts, because the observer uses the lateinit adapter and header view.
 */
package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.ui.adapters.search.TickerSearchAdapter
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.viewmodel.QuoteSearchViewModel
import com.syritec.utils.extensions.initSearchHeaderText
import com.syritec.utils.extensions.updateSearchHeaderText
import javax.inject.Inject

class QuotesSearchFragment: Fragment() {

    /**
     * Stays null when the parent is not a SearchFragment; quoteViewModel is then null too, and no
     * results are ever shown.
     */
    private var searchViewModel: SearchViewModel? = null
    private var quoteViewModel: QuoteSearchViewModel? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var tickerSearchAdapter: TickerSearchAdapter
    private lateinit var searchResultHeaderTextView: TextView
    @Inject
    lateinit var router: MWRouter

    @Inject lateinit var analyticsManager: MWAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.applicationContext as? MarketWatchApplication)?.applicationComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_quotes_search,
                container,
                false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchFragment = parentFragment as? SearchFragment
        searchViewModel = searchFragment?.searchViewModel

        quoteViewModel = searchViewModel?.quoteViewModel

        searchResultHeaderTextView = view.findViewById(R.id.search_results_text)
        searchResultHeaderTextView.initSearchHeaderText()

        // Must run before observeTickerSearchResults, since a result delivered at once would
        // otherwise reach the uninitialized adapter.
        setupRecyclerView(inflater = view)

        observeTickerSearchResults()
    }

    /**
     * Set up the ticker search result recycler view
     */
    private fun setupRecyclerView(inflater: View) {
        // Each tapped row goes to handleTickerSelection, which decides with the parent whether the
        // search closes.
        this.tickerSearchAdapter = TickerSearchAdapter(requireContext(),
                showAddToWatchlistButton = false) { searchResult ->
            handleTickerSelection(searchResult)
        }

        // initialize recyclerView
        recyclerView = inflater.findViewById(R.id.quotes_recycler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = tickerSearchAdapter

        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Observe search result changes from search view model
     */
    private fun observeTickerSearchResults() {
        // Bound to viewLifecycleOwner so the observer is removed with the view. A null value is
        // skipped and the previous list stays; a list of 3 results replaces the adapter contents
        // and passes 3 to the header.
        quoteViewModel?.tickerSearchResults?.observe(viewLifecycleOwner, Observer { tickerSearchResults ->
            tickerSearchResults?.let {
                tickerSearchAdapter.resetResults(tickerSearchResults)
                searchResultHeaderTextView.updateSearchHeaderText(tickerSearchResults.size)
            }
        })
    }

    private fun handleTickerSelection(tickerSearchResult: TickerSearchResult) {

        // Forward selection to the parent SearchFragment's result listener.
        val searchFragment = parentFragment as? SearchFragment
        // The chain yields null when there is no parent SearchFragment or no listener, and nothing
        // happens. A false result keeps the search open.
        searchFragment?.searchResultSelectedListener?.onTickerSearchResultSelected(tickerSearchResult)?.let {
            if (it) {
                // Dismiss the search when the listener returns true.
                searchFragment.dismiss()
            }
        }
    }

    companion object {
        fun newInstance(): QuotesSearchFragment {
            return QuotesSearchFragment()
        }
    }
}
