package landaZo.core.presentation.navigation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.navigation.args.EntryScreen
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.presentation.navigation.args.NavigationListener
import landaZo.core.presentation.navigation.args.toPreConversationArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.NavigationEvent

/**
 * Carries out the navigation of one [NavigationFragment]: its screens are fragments stacked in
 * the container view through the child fragment manager, each under its class name, while the
 * conversation and image screens that stand alone open their own activity.
 */
internal class NavigationManager {
    /**
     * These are held only between init and onDestroy, so the manager does not keep the fragment's
     * view or activity after destruction. While they are null, every step below returns without
     * doing anything.
     */
    private var parentFragmentManager: FragmentManager? = null
    private var childFragmentManager: FragmentManager? = null
    private var container: View? = null
    private var activity: FragmentActivity? = null

    /**
     * Call this before initContainer or handleNavigation; until then both do nothing.
     */
    fun init(
        parentFragmentManager: FragmentManager,
        childFragmentManager: FragmentManager,
        container: View,
        activity: FragmentActivity,
    ) {
        this.parentFragmentManager = parentFragmentManager
        this.childFragmentManager = childFragmentManager
        this.container = container
        this.activity = activity
    }

    /**
     * Shows the first screen: the pre-conversation or the conversation of a flow, or the screen of
     * an independent direction. The inner fragment data goes to that first screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> initContainer(args: NavigationArguments, innerFragmentData: T?) {
        // An independent direction that opens an activity gives null. Then nothing is stacked and
        // the inner fragment data is not delivered.
        val fragment = when (args) {
            is NavigationArguments.Flow -> when (args.entryScreen) {
                // Every entry screen other than PRE_CONVERSATION opens the conversation.
                EntryScreen.PRE_CONVERSATION ->
                    create(PreConversationFragment::class.java, args.args.toPreConversationArgs())
                else -> create(ConversationFragment::class.java, args.args)
            }
            is NavigationArguments.Independent -> fragmentFor(args.navigationDirection)
        } ?: return
        (fragment as? NavigationListener<T>)?.setInnerFragmentData(innerFragmentData)
        // The data is set on the fragment before it is added, so it is there from the fragment's
        // first lifecycle callback.
        show(fragment)
    }

    /**
     * A NavigateTo for an activity direction starts that activity and leaves the stack unchanged.
     */
    fun handleNavigation(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateTo -> fragmentFor(event.direction)?.let { show(it) }
            is NavigationEvent.NavigateBack -> navigateBack(event.destination)
        }
    }

    fun onDestroy() {
        parentFragmentManager = null
        childFragmentManager = null
        container = null
        activity = null
    }

    /**
     * Back to the given screen when it is on the stack, else one step back; from the first screen
     * the activity handles it.
     */
    private fun navigateBack(destination: Class<*>?) {
        val fragmentManager = childFragmentManager ?: return
        when {
            // The fragment tag and the back stack name are both the class name, so the name finds
            // the newest entry of that screen. Flag 0 pops the entries above it and keeps that
            // screen itself.
            destination != null && fragmentManager.findFragmentByTag(destination.name) != null ->
                fragmentManager.popBackStack(destination.name, 0)
            // The first screen is a back stack entry too. Popping it would leave the container
            // empty, so a single entry is passed on to the activity.
            fragmentManager.backStackEntryCount > 1 -> fragmentManager.popBackStack()
            else -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun show(fragment: Fragment) {
        val fragmentManager = childFragmentManager ?: return
        val containerId = container?.id ?: return
        // The same tag is used for the fragment and the back stack entry, which navigateBack
        // relies on. Two screens of one class share it, and going back returns to the newer one.
        val tag = fragment.javaClass.name
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The fragment needs a no-argument constructor. Its arguments always sit under
     * BaseFragment.EXTRA_ARGS, where the screens read them.
     */
    private fun create(type: Class<out Fragment>, args: Parcelable): Fragment =
        type.getDeclaredConstructor().newInstance().apply {
            arguments = Bundle().apply { putParcelable(BaseFragment.EXTRA_ARGS, args) }
        }

    /**
     * The fragment of a direction, or null when the direction opens an activity instead.
     */
    private fun fragmentFor(direction: NavigationDirection): Fragment? = when (direction) {
        is NavigationDirection.Conversation ->
            create(ConversationFragment::class.java, direction.args)
        is NavigationDirection.CommentCreation ->
            create(CommentCreationFragment::class.java, direction.args)
        is NavigationDirection.FloatingCommentCreation ->
            create(FloatingCommentCreationFragment::class.java, direction.args)
        is NavigationDirection.CommentThread ->
            create(CommentThreadFragment::class.java, direction.args)
        is NavigationDirection.Profile ->
            create(ProfileFragment::class.java, direction.args)
        is NavigationDirection.Notifications ->
            create(NotificationsFragment::class.java, direction.args)
        is NavigationDirection.CommentClarity ->
            create(CommentClarityFragment::class.java, direction.args)
        is NavigationDirection.CommunityGuidelines ->
            create(CommunityGuidelinesFragment::class.java, direction.args)
        is NavigationDirection.ReportReasonPopup ->
            create(ReportReasonsPopupFragment::class.java, direction.args)
        is NavigationDirection.ReportReasonSubmit ->
            create(ReportReasonsSubmitFragment::class.java, direction.args)
        is NavigationDirection.ConversationIntent -> {
            // Returning null stacks nothing; without an activity the direction is simply dropped.
            activity?.let { it.startActivity(NavigationActivity.newInstance(it, direction.args)) }
            null
        }
        is NavigationDirection.FullScreenImageIntent -> {
            // Same as above: the image opens in its own activity and nothing is stacked.
            activity?.let { it.startActivity(FullScreenImageActivity.newInstance(it, direction.args)) }
            null
        }
    }
}
