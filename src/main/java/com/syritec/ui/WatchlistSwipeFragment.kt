/*
 * Hosts a horizontal pager with one child page per watchlist, plus a single-row quotes list below
 * it. The view model is injected in onAttach, and onViewCreated reads the number of watchlists
 * from it. After that pass of the message loop, it jumps the pager to the index of this fragment's
 * watchlistId. Each page is built from the watchlist at that position, and the one list row starts
 * its own quote updates when bound.
 */
package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.syritec.R
import com.syritec.frames.IndexQuotesFrame

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WatchlistSwipeFragment : Fragment() {
    companion object {
        /**
         * The id travels in the arguments bundle, so it survives the fragment being recreated,
         * unlike a constructor parameter.
         */
        fun newInstance(watchlistId: Long): WatchlistSwipeFragment {
            val frag = WatchlistSwipeFragment()
            val args = Bundle().apply {
                putLong("watchlist-id", watchlistId)
            }
            frag.arguments = args
            return frag
        }
    }

    @Inject
    internal lateinit var viewModel: WatchlistViewModel

    /**
     * A missing id reads back as the default -1, which takeIf turns into null, so reading this
     * without the argument throws.
     */
    val watchlistId: Long by lazy {
        requireArguments().getLong("watchlist-id", -1L).takeIf { it >= 0L }
            ?: throw IllegalStateException("missing argument")
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var mPagerAdapter: WatchlistPagerAdapter
    private var pageCount: Int = 1


    private lateinit var recyclerView: RecyclerView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any view callback uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watchlist_swipe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.pager)
        mPagerAdapter = WatchlistPagerAdapter()
        // The page count is taken once here, from the set held by the view model.
        pageCount = viewModel.watchlists.size
        // With state saving off, the pager keeps no page position of its own; the shown page
        // always comes from selectCurrentPage.
        viewPager.isSaveEnabled = false
        viewPager.adapter = mPagerAdapter

        // Select the initial page on a later pass of the message loop
        Handler().post { selectCurrentPage() }

        recyclerView = view.findViewById(R.id.indexQuotesIndex)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = IndexQuotesAdapter()
    }

    private fun selectCurrentPage() {
        // The jump is immediate, with no smooth scroll. If no watchlist matches, the index passed
        // is -1.
        viewPager.setCurrentItem(viewModel.findWatchListIndex(watchlistId), false)
    }

    /**
     * Shows exactly one row, and keeps the last holder it created in indexQuotesFrameViewHolder.
     */
    inner class IndexQuotesAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val inflater by lazy { LayoutInflater.from(context!!) }
        lateinit var indexQuotesFrameViewHolder: IndexQuotesFrame.ViewHolder

        override fun getItemCount(): Int = 1
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The holder passed in is cast to the quotes frame holder, so that startUpdates runs
            // on the row being bound.
            with(indexQuotesFrameViewHolder) {
                (holder as IndexQuotesFrame.ViewHolder).startUpdates()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            indexQuotesFrameViewHolder =
                IndexQuotesFrame.ViewHolderFactory.makeViewHolder(inflater, parent, null)
            return indexQuotesFrameViewHolder
        }

    }

    /**
     * It reads viewLifecycleOwner when built, so it can only be created once the view exists, as
     * it is in onViewCreated.
     */
    private inner class WatchlistPagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment {
            // The position indexes the set in its iteration order. A watchlist with a null id
            // opens a page for id 0.
            val watchlistId = (viewModel.watchlists.toMutableList()[position]).id ?: 0L
            return WatchlistFragment.newInstance(watchlistId)
        }
    }
}
