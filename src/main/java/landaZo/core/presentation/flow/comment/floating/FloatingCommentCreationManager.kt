package landaZo.core.presentation.flow.comment.floating

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.utils.collectLatestLifecycleFlow

/**
 * Manager class to handle FloatingCommentCreationFragment lifecycle and operations.
 */
internal class FloatingCommentCreationManager(
    private val parentFragment: Fragment,
    private val containerId: Int,
    private val argsFlow: SharedFlow<CommentCreationArguments>,
    private val onCommentPosted: (() -> Unit)? = null,
    private val onSubheaderCloseClicked: (() -> Unit)? = null
) {
    // Store reference to the fragment
    private var fragment: FloatingCommentCreationFragment? = null

    private var viewModelContract: FloatingCommentCreationVMContract? = null
    fun getVMContract(): FloatingCommentCreationVMContract? = viewModelContract

    /**
     * Shows the FloatingCommentCreationFragment with the given arguments.
     * @param args The CommentCreationArguments to initialize the fragment with.
     * @param callback Function to execute after the fragment is created.
     */
    private fun showFragment(
        args: CommentCreationArguments,
        callback: (FloatingCommentCreationVMContract?) -> Unit
    ) {
        val creationFragment = FloatingCommentCreationFragment()
        val bundle = Bundle()
        bundle.putParcelable("extra_args", args)
        creationFragment.arguments = bundle

        // Add fragment to container
        parentFragment.childFragmentManager
            .beginTransaction()
            .replace(containerId, creationFragment, "FloatingCommentCreationFragment")
            .commitNow() // Ensure fragment is added synchronously

        // Set only after commitNow so the fragment is attached before its view model is read and
        // initialised with the same arguments.
        viewModelContract = creationFragment.viewModel
        viewModelContract?.input?.initWithArgs(args)

        // Called on every showFragment; each call adds another LiveData observer on the parent.
        setupViewLifecycleObserver()
        // The callback receives the view model before the fragment field is set, so a callback
        // that calls initialize again still sees fragment as null.
        callback(creationFragment.viewModel)

        // Store reference to the fragment
        fragment = creationFragment
    }

    /**
     * Observes the parent's view lifecycle and collects the flows whenever it resumes.
     */
    private fun setupViewLifecycleObserver() {
        // A new DefaultLifecycleObserver is attached for each parent view lifecycle, so flows are
        // re-collected on every resume of every recreated view.
        parentFragment.viewLifecycleOwnerLiveData.observe(parentFragment) { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    collectFlows()
                }
            })
        }
    }


    /**
     * Initializes the manager and shows the fragment when arguments are available.
     *
     * @param callback Function to execute after the fragment is created
     */
    fun initialize(callback: (FloatingCommentCreationVMContract?) -> Unit) {
        // If already initialized, return
        if (fragment != null) return

        // Use view lifecycle scope for fragment-related operations
        parentFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Every later emission is skipped once fragment is set; afterwards argument changes
            // reach the view model only through collectFlows.
            argsFlow
                .collect { args ->
                    // Only show the fragment once
                    if (fragment == null) {
                        showFragment(args, callback)
                    }
                }
        }
    }

    fun clearFocus() {
        viewModelContract?.input?.onUIEvent(FloatingCommentCreationUIEvent.OnClearFocus)
    }

    /**
     * Does nothing until a view model contract exists; each resume starts new lifecycle-bound
     * collections.
     */
    private fun collectFlows() {
        val contract = viewModelContract ?: return
        parentFragment.collectLatestLifecycleFlow(argsFlow) { args ->
            contract.input.refreshArguments(args)
        }
        // The posted flow is collected only when a callback was supplied, whereas the subheader
        // close flow is always collected and its null callback ignored.
        onCommentPosted?.let { onCommentPosted ->
            parentFragment.collectLatestLifecycleFlow(contract.output.commentPostedFlow) {
                onCommentPosted()
            }
        }

        parentFragment.collectLatestLifecycleFlow(contract.output.subheaderCloseFlow) {
            onSubheaderCloseClicked?.invoke()
        }
    }
}
