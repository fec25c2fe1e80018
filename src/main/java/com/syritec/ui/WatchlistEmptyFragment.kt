package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.ui.viewmodel.MenuViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The watchlist section of a signed-in user who has no watchlist yet: its button creates one.
 */
class WatchlistEmptyFragment : Fragment() {
    @Inject
    internal lateinit var viewModel: MenuViewModel

    @Inject
    internal lateinit var analyticsManager: MWAnalyticsManager

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_watchlist_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so each rebuild of the view counts as another enter.
        analyticsManager.trackWatchlistEnter()
        view.findViewById<View>(R.id.create_watchlist_button).setOnClickListener {
            // The activity is passed so the view model can start creating the watchlist from it.
            viewModel.onCreateWatchlistClick(requireActivity())
        }
    }
}
