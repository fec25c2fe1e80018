/*
 * Runs a full-screen search dialog with a query box, a loading indicator and a pager of result
 * pages. Typed text goes through DebouncingQueryTextListener into the injected SearchViewModel,
 * which runs the quote and article searches and feeds one combined loading flag back to the
 * indicator. The pager holds a single quotes page, or quotes and articles with tabs when
 * newInstance was given article search.
 */
package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.TickerSearchResult
import com.syritec.ui.util.DebouncingQueryTextListener
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchFragment : ModalDialogFragment() {

    @Inject
    lateinit var searchViewModel: SearchViewModel

    @Inject
    lateinit var analyticsManager: MWAnalyticsManager

    private lateinit var searchView: SearchView

    var searchResultSelectedListener: SearchResultSelectedListener? = null

    /**
     * Read from the arguments on every access, so a fragment built without newInstance, or with no
     * arguments, counts as unsupported.
     */
    private val isArticleSearchSupported: Boolean
        get() = arguments?.getBoolean(EXTRA_SUPPORT_ARTICLE_SEARCH) ?: false

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the view model and analytics fields before any
        // later callback can reach them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.handleEdgeToEdge()
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view)
        setupSearchView(view)
        setupTabs(view)
        observeLoading(view)
        view.findViewById<Toolbar?>(R.id.toolbar)?.applyStatusBarInsetTopOnly()
    }

    private fun observeLoading(view: View) {
        val loadingView = view.findViewById<View>(R.id.loading_view)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view starts with one fresh observer instead of stacking them.
        searchViewModel.isLoading().observe(viewLifecycleOwner) {
            loadingView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setupSearchView(view: View) {
        searchView = view.findViewById(R.id.search_query_edit)
        // Focus moves to the search field as soon as the dialog opens.
        searchView.requestFocus()

        // Blank queries clear the results; anything else is searched and tracked
        val debouncingQueryListener = DebouncingQueryTextListener(
            this.viewLifecycleOwner.lifecycle,
            SEARCH_DEBOUNCE_TIME
        ) { newText: String ->
            if (newText.isNotBlank()) {
                // Submitting also clears the article paging cursor and starts both the quote and
                // article searches in the view model.
                searchViewModel.onQuerySubmitted(newText)
                analyticsManager.trackMarketDataSearch(newText)
            } else {
                searchViewModel.onClearResults()
            }
        }

        // The listener gets the view lifecycle, not the fragment's, matching the lifetime of the
        // search view it is attached to.
        searchView.setOnQueryTextListener(debouncingQueryListener)
    }

    private fun setupTabs(view: View) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        // The adapter is set before the early return so the quotes page still shows when tabs are
        // hidden; the same flag makes it hold one page or two.
        viewPager.adapter = SearchPagerAdapter(this, isArticleSearchSupported)

        if (!isArticleSearchSupported) {
            tabLayout.visibility = View.GONE
            return
        }

        tabLayout.visibility = View.VISIBLE

        // TabLayoutMediator needs the pager's adapter set before attach, so this must stay after
        // the adapter line; it then calls configureTab for each page.
        TabLayoutMediator(tabLayout, viewPager, ::configureTab).attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with no parent because the tab adds it to its own layout once it is set as the
        // custom view.
        val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.search_page_tab, null)
        val tabText = tabView.findViewById<TextView>(R.id.tabText)

        // Positions follow SearchPagerAdapter's page order: 0 is quotes and 1 is articles, and any
        // other position gets an empty title.
        val tabTitle = when (position) {
            QUOTES_TAB_POSITION -> {
                context?.getString(R.string.search_tab_quotes_text) ?: DEFAULT_QUOTES_TAB_TEXT
            }
            ARTICLES_TAB_POSITION -> {
                context?.getString(R.string.search_tab_articles_text) ?: DEFAULT_ARTICLES_TAB_TEXT
            }
            else -> ""
        }
        tabText.text = tabTitle

        tab.customView = tabView
    }

    private fun setupToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { dismiss() }
    }

    interface SearchResultSelectedListener {
        fun onTickerSearchResultSelected(result: TickerSearchResult): Boolean
    }

    companion object {
        /**
         * The flag is stored in the arguments bundle, which the framework restores when it
         * recreates the fragment, so isArticleSearchSupported still reads it afterwards; the
         * default gives the quotes page only.
         */
        fun newInstance(supportArticleSearch: Boolean = false): SearchFragment {
            val fragment = SearchFragment()
            val args = Bundle().apply {
                putBoolean(EXTRA_SUPPORT_ARTICLE_SEARCH, supportArticleSearch)
            }
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SearchFragment"
        const val SEARCH_DEBOUNCE_TIME = 1000L
        private const val EXTRA_SUPPORT_ARTICLE_SEARCH = "supportArticleSearch"

        const val QUOTES_TAB_POSITION = 0
        const val ARTICLES_TAB_POSITION = 1
        const val DEFAULT_QUOTES_TAB_TEXT = "Quotes"
        const val DEFAULT_ARTICLES_TAB_TEXT = "Articles"
    }
}
