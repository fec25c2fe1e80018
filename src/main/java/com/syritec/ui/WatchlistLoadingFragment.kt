package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syritec.R

/**
 * The watchlist section while the watchlists load.
 */
class WatchlistLoadingFragment : Fragment() {

    /**
     * attachToRoot stays false because the fragment's container adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_watchlist_loading, container, false)
}
