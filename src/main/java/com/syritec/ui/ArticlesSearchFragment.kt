/*
 * Shows paginated article search results held by a view model borrowed from the parent
 * SearchFragment, and loads further pages as the user reaches the end of the list. onViewCreated
 * takes the view models, sets up the header, list and scroll listener, then starts observing
 * results. Each emitted response replaces the adapter contents and updates the header counts, then
 * re-checks for more pages once layout is done. checkLoadMore runs on scroll, on idle and after
 * each result, and hands off to loadNextPage, which runs the fetch in the view lifecycle scope
 * while isFetchingMore blocks overlapping loads.
 */
package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.ui.adapters.search.ArticleSearchAdapter
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.viewmodel.ArticleSearchViewModel
import com.syritec.utils.extensions.initSearchHeaderText
import com.syritec.utils.extensions.updateSearchHeaderText
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArticlesSearchFragment : Fragment() {
    /**
     * Both view models come from the parent in onViewCreated and stay null if the parent is not a
     * SearchFragment, so every use is null-safe and paging then does nothing.
     */
    private var searchViewModel: SearchViewModel? = null
    private var articleSearchViewModel: ArticleSearchViewModel? = null
    private lateinit var articleSearchAdapter: ArticleSearchAdapter
    /**
     * Guards against overlapping page loads; set before the fetch starts and cleared after it and
     * the minimum delay finish, or when the view goes away and cancels them.
     */
    private var isFetchingMore = false
    private lateinit var recyclerView: RecyclerView
    private lateinit var searchResultHeaderTextView: TextView

    @Inject lateinit var router: MWRouter

    /**
     * Fetches the next page only when no fetch is running, the list has items, more articles
     * exist, and either the last item is visible or the content is no taller than the list. For
     * example, with 20 items and last visible position 19, 19 >= 19 triggers. The short-content
     * case covers a first page that does not fill the screen, where no scrolling happens.
     */
    private fun checkLoadMore() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalScrollableHeight = recyclerView.computeVerticalScrollRange()
        val visibleHeight = recyclerView.height
        
        val isDataLongEnough = totalItemCount > 0
        val isAtOrBeyondLastItem = lastVisibleItem >= totalItemCount - 1
        val isShortContent = totalScrollableHeight <= visibleHeight
        val hasMoreData = articleSearchViewModel?.hasMoreArticles == true
        
        if (!isFetchingMore && isDataLongEnough && (isAtOrBeyondLastItem || isShortContent) && hasMoreData) {
            // If the parent has no query, nothing is loaded.
            searchViewModel?.getSearchQuery()?.let { loadNextPage(it) }
        }
    }

    private fun loadNextPage(query: String) {
        // The guards are repeated so a call that bypasses checkLoadMore still cannot start a
        // second fetch.
        if (isFetchingMore || articleSearchViewModel?.hasMoreArticles != true) return
        
        isFetchingMore = true
        // The coroutine is tied to the view lifecycle and is cancelled when the view is destroyed.
        // invokeOnCompletion then clears the flag, which the last line of the block would not
        // reach after cancellation.
        viewLifecycleOwner.lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            articleSearchViewModel?.fetchPage(query, true)
            
            val duration = System.currentTimeMillis() - startTime
            // Keeps the flag set for at least 2000 ms. A fetch taking 500 ms waits 1500 ms more,
            // and one taking 2500 ms does not wait. This throttles loads triggered by rapid scroll
            // events.
            val minDuration = 2000L
            
            if (duration < minDuration) {
                delay(minDuration - duration)
            }
            
            isFetchingMore = false
        }.invokeOnCompletion { isFetchingMore = false }
    }

    private fun observeSearchResults() {
        articleSearchViewModel?.articleSearchResults?.observe(viewLifecycleOwner) {
            it?.let { response ->
                articleSearchAdapter.resetResults(response)

                searchResultHeaderTextView.updateSearchHeaderText(
                    response.items.size,
                    response.count
                )
                
                // Posting defers the check until the list has laid out the new items, so the item
                // count and scroll range include them. Pages can keep chaining this way while the
                // content still does not fill the screen.
                recyclerView.post { checkLoadMore() }
            }
        }
    }

    private fun setupRecyclerView(view: View) {

        articleSearchAdapter = ArticleSearchAdapter(requireContext()) {
            // Items without an articleId ignore the tap.
            it.articleId?.let { articleId ->
                router.goToArticleDeepLink(requireContext(), articleId, mapOf())
            }
        }
        recyclerView = view.findViewById<RecyclerView>(R.id.articles_recycler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = articleSearchAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    private fun addScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Fires for every scroll delta; isFetchingMore keeps the repeated calls from
                // starting duplicate fetches.
                checkLoadMore()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Catches a list that came to rest at the end without a further onScrolled call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLoadMore()
                }
            }
        })
    }

    companion object {
        fun newInstance(): ArticlesSearchFragment {
            return ArticlesSearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.applicationContext as? MarketWatchApplication)?.applicationComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_articles_search, container, false)
    }

    /**
     * View models are fetched first and observation starts last, because the observer uses the
     * adapter, header view and recyclerView set up before it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get ViewModel from Parent
        searchViewModel = (parentFragment as? SearchFragment)?.searchViewModel
        
        // Get Sub ViewModel from Parent
        articleSearchViewModel = searchViewModel?.articleViewModel

        // Header setup
        searchResultHeaderTextView = view.findViewById(R.id.search_results_text)
        searchResultHeaderTextView.initSearchHeaderText()

        setupRecyclerView(view)
        addScrollListener()
        observeSearchResults()
    }
}
