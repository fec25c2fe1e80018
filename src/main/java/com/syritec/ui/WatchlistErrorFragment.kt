package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syritec.R
import com.syritec.live.Watchlists
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The watchlist section when the watchlists could not be loaded: its button loads them again.
 */
class WatchlistErrorFragment : Fragment() {
    @Inject
    internal lateinit var watchlists: Watchlists

    override fun onAttach(context: Context) {
        // Inject before super.onAttach so the watchlists field is set before the view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_watchlist_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap only asks Watchlists to load again. This fragment does not itself change what the
        // section shows.
        view.findViewById<View>(R.id.error_button).setOnClickListener { watchlists.refreshWatchlists() }
    }
}
