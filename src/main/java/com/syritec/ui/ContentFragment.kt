package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewAnimator
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.ContentSection
import com.syritec.reel.ui.SectionCollectionTheaterFragment
import com.syritec.ui.extensions.children
import com.syritec.ui.extensions.getChildWithTag
import com.syritec.ui.extensions.setDisplayedChildWithTag
import com.syritec.ui.viewmodel.ContentViewModel
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Hosts section containers inside a [ViewAnimator].  It observes the
 * [ContentViewModel] and creates the necessary containers and sub-fragments
 * to show each section.
 */
class ContentFragment : Fragment() {

    companion object

    //region Members
    @Inject
    internal lateinit var mwAnalyticsManager: MWAnalyticsManager

    @Inject
    internal lateinit var viewModel: ContentViewModel

    private lateinit var animator: ViewAnimator
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_content, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each child's tag is cast to String, so every child of the animator must carry a String
        // tag; children are only added with section container ids or restored tags.
        val tags = animator.children().map { it.tag as String }
        // Saved in the same order as the tags so the two lists can be zipped back together pair by
        // pair on restore.
        val ids = animator.children().map { it.id }
        outState.putStringArrayList("containerTags", ArrayList(tags))
        outState.putIntegerArrayList("containerIDs", ArrayList(ids))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animator = view.findViewById(R.id.content_animator)

        viewModel.loadContentEvent.observe(viewLifecycleOwner) { section ->
            dispatchLoadContent(section)
        }

        viewModel.visibleContent.observe(viewLifecycleOwner) { section ->
            updateVisibleContent(section)
        }

        // Containers are rebuilt with their old ids so restored child fragments, which the
        // fragment manager reattaches by container id, find a view to go into.
        if (savedInstanceState != null) {
            val tags = savedInstanceState.getStringArrayList("containerTags") ?: emptyList<String>()
            val ids = savedInstanceState.getIntegerArrayList("containerIDs") ?: emptyList<Int>()

            // zip stops at the shorter list, so a missing or truncated list restores fewer
            // containers rather than failing.
            tags.zip(ids).forEach { pair ->
                val fl = FrameLayout(requireContext())
                fl.tag = pair.first
                fl.id = pair.second
                animator.addView(fl)
            }
        }
    }
    //endregion

    //region Internal (Screen)
    /**
     * Finds a container with a given tag, or creates a new one.  The container
     * is a simple [FrameLayout].
     */
    private fun findOrCreateContainer(tag: String): ViewGroup {
        //  Load the container view for this tag if we can find it
        //  otherwise we will create it.
        var container = animator.getChildWithTag(tag) as? ViewGroup
        // A container missing here means the section has not been shown before in this view, so a
        // new one is created and logged.
        if (container == null) {
            FirebaseCrashlytics.getInstance().log("contentFragment$tag")

            //  Create a blank container for this tag
            container = FrameLayout(requireContext())
            // A generated id is needed because fragment transactions address the container by view
            // id, not by tag.
            container.id = View.generateViewId()
            container.tag = tag
            animator.addView(container)
        }
        return container
    }
    //endregion

    //region Internal (Dispatch)

    /**
     * Main content load dispatcher.  Depending on the parameters in the
     * passed [ContentSection], this will create a sub-fragment to display
     * the content and add it to it's parent container.
     */
    private fun dispatchLoadContent(section: ContentSection) {
        //  Load the container view for this tag.
        val container = findOrCreateContainer(section.containerId)
        // Sub-fragments are placed by this id, so each section always replaces whatever fragment
        // was last in its own container.
        val containerId = container.id

        when (section) {
            is ContentSection.TheaterSection -> showTheaterSection(section, containerId)
            is ContentSection.WatchlistSection -> showWatchlistSection(section, containerId)
            is ContentSection.WatchlistNeedsLoginSection -> showLoginState(containerId)
            is ContentSection.WatchlistLoadingSection -> showLoadingState(containerId)
            is ContentSection.WatchlistErrorSection -> showErrorState(containerId)
            is ContentSection.WatchlistEmptySection -> showEmptyState(containerId)
        }
    }

    private fun updateVisibleContent(section: ContentSection?) {
        // A null section leaves both the displayed child and the visibility hints unchanged.
        section ?: return

        //  Update fragment visibility states; only the fragment in the
        //  visible section's container is marked visible.
        for (i in 0 until animator.childCount) {
            val child = animator.getChildAt(i)
            // Containers with no fragment yet, such as a theater section with an empty id, are
            // skipped.
            val fragment = requireFragmentManager().findFragmentById(child.id)
            if (fragment != null) {
                // Every other container's fragment is set not visible, so exactly the fragments in
                // the matching container get true.
                fragment.userVisibleHint = (child.tag == section.containerId)
            }
        }
        animator.setDisplayedChildWithTag(section.containerId)
    }
    //endregion

    //region Internal (Sections)
    /**
     * Show a watchlist in a swipe fragment, if the watchlist has an id.
     */
    private fun showWatchlistSection(section: ContentSection.WatchlistSection, @IdRes containerId: Int) {

        // Without a watchlist id nothing is replaced, and the container keeps its previous
        // fragment.
        val id = section.watchlist.id ?: return
        requireFragmentManager().beginTransaction()
                .replace(containerId, WatchlistSwipeFragment.newInstance(id))
                .commit()
    }

    /**
     * Loads a content from the theater, if the section has a theater id.
     */
    private fun showTheaterSection(section: ContentSection.TheaterSection, @IdRes containerId: Int) {
        // An empty theater id leaves the container empty or holding its previous fragment.
        if (section.theaterId.isNotEmpty()) {
            val params = TheaterFragmentParams.Simple(section.theaterId, arrayListOf(section.screenId))
            // Unlike the watchlist sections, this transaction goes through the parent fragment
            // manager.
            parentFragmentManager.beginTransaction()
                    .replace(
                            containerId,
                            SectionCollectionTheaterFragment(mwAnalyticsManager).withArguments(params)
                    )
                    .commit()
        }
    }

    private fun showLoginState(@IdRes containerId: Int) {
        requireFragmentManager().beginTransaction()
                .replace(containerId, WatchlistLoginFragment())
                .commit()
    }

    private fun showLoadingState(@IdRes containerId: Int) {
        requireFragmentManager().beginTransaction()
                .replace(containerId, WatchlistLoadingFragment())
                .commit()
    }

    private fun showErrorState(@IdRes containerId: Int) {
        requireFragmentManager().beginTransaction()
                .replace(containerId, WatchlistErrorFragment())
                .commit()
    }

    private fun showEmptyState(@IdRes containerId: Int) {
        requireFragmentManager().beginTransaction()
                .replace(containerId, WatchlistEmptyFragment())
                .commit()
    }
    //endregion
}
