/*
 * Builds a fragment that shows one collection screen of a theater by creating an MWCollectionView.
 * newInstance stores the screen id as ScreenFragmentParams.Simple under the argument key the base
 * fragment reads, and also stores plain screenId and theaterId strings. buildScreenView later
 * reads both back, so instances should be created through newInstance. Each loaded
 * CollectionScreen is passed to handleCollectionScreen, and load errors are logged with Timber.
 */
package com.syritec.reel.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.ui.fragment.ContainerScreenFragment
import io.reactivex.functions.Consumer
import timber.log.Timber

class ContainerCollectionTheaterFragment : ContainerScreenFragment() {
    companion object {
        fun newInstance(
            screenId: String,
            theaterId: String
        ): ContainerCollectionTheaterFragment {
            val fragment = ContainerCollectionTheaterFragment()
            // The params entry is what later makes params a ScreenFragmentParams.Simple; the cast
            // in buildScreenView throws if the fragment was created without it.
            val bundle = bundleOf(
                "ARG_SCREEN_FRAGMENT_PARAMS" to ScreenFragmentParams.Simple(screenId)
            )
            bundle.putString("screenId", screenId)
            bundle.putString("theaterId", theaterId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Construct your screen view with our required parameters for [MWCollectionView]
     */
    override fun buildScreenView(savedInstanceState: Bundle?): View {
        // A missing theaterId argument becomes an empty string rather than null.
        return MWCollectionView(
            requireContext(),
            (params as ScreenFragmentParams.Simple).screenId,
            arguments?.getString("theaterId", "") ?: "",
            null,
            applicationHandler,
            true,
            Consumer {
                // Runs once for each CollectionScreen the view reports as loaded.
                handleCollectionScreen(it)
            },
            Consumer { t ->
                Timber.e(t)
            },
            "",
            savedInstanceState
        )
    }

    /**
     * Do what you need to do with the loaded data of your [CollectionScreen]
     */
    private fun handleCollectionScreen(screen: CollectionScreen<*>) {

    }
}
