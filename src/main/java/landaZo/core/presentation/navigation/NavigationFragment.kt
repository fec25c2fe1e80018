/*
 * Wraps a child fragment container whose contents are driven by navigation events from a
 * `NavigationVM` shared across the whole activity. Each instance registers its own tag with that
 * view model when its view is created. It forwards only events carrying that tag to its own
 * `NavigationManager`, and it removes the tag when the view is destroyed. Arguments travel in the
 * fragment `Bundle`, while `innerFragmentData` is held only in memory and handed to
 * `initContainer` on first creation. Back presses pop the child back stack until one entry is
 * left, then go to the activity.
 */
package landaZo.core.presentation.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.databinding.LandazoCoreFragmentNavigationBinding
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.utils.collectLatestLifecycleFlow

/**
 * Hosts a child navigation container driven by [NavigationVM] events.
 */
internal class NavigationFragment<T> : Fragment() {
    private lateinit var args: NavigationArguments
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Kept only on this instance, not in the arguments `Bundle`, so a fragment recreated by the
     * system starts with null here.
     */
    private var innerFragmentData: T? = null

    private var binding: LandazoCoreFragmentNavigationBinding? = null
    /**
     * Scoped to the activity's `ViewModelStore`, so every `NavigationFragment` in the activity
     * shares one view model; the tag keeps their events apart.
     */
    private val navigationViewModelLazy =
        createViewModelLazy(
            NavigationVM::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory },
        )
    private val navigationManager = NavigationManager()
    /**
     * Per-instance string used to claim events from the shared view model.
     */
    private val tag = this.toString()

    companion object {
        fun <T> newInstance(
            args: NavigationArguments,
            innerFragmentData: T? = null,
        ): NavigationFragment<T> =
            NavigationFragment<T>().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("extra_args", args)
                    }

                // pass in inner fragment data, if provided
                innerFragmentData?.let {
                    this.innerFragmentData = it
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast, since every later step depends on `args`.
        args = readNavigationArguments() ?: throw IllegalArgumentException("No arguments provided")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = LandazoCoreFragmentNavigationBinding
        .inflate(inflater)
        .also { binding = it }
        .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        getNavigationViewModel().init(tag)
        navigationManager.init(
            parentFragmentManager,
            childFragmentManager,
            getBinding().root,
            requireActivity(),
        )
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the child fragment manager restores the
            // container's fragments itself.
            navigationManager.initContainer(args, innerFragmentData)
        }
        observeViewModel()
        setupBackPressedCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the tag so the shared view model stops tracking this view.
        getNavigationViewModel().deleteTag(tag)
        binding = null
        navigationManager.onDestroy()
        // Initialized in `onViewCreated`, which always runs before this method for the same view.
        onBackPressedCallback.remove()
    }

    /**
     * Passes inner fragment data, to be used
     * on fragment creation within the navigation container.
     */
    fun setInnerFragmentData(innerFragmentData: T?) {
        this.innerFragmentData = innerFragmentData
    }

    private fun setupBackPressedCallback() {
        onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Manually handle back presses in our container or pass them on to the activity
                    if (childFragmentManager.backStackEntryCount > 1) {
                        childFragmentManager.popBackStack()
                    } else {
                        // disable callback to avoid loop and let the activity handle the back press
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        // Bound to the view lifecycle, so the dispatcher also drops the callback once the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
    }

    private fun readNavigationArguments(): NavigationArguments? =
        requireArguments().getParcelableObject(
            "extra_args",
            NavigationArguments::class.java,
        )

    private fun getBinding(): LandazoCoreFragmentNavigationBinding = binding!!

    private fun getNavigationViewModel(): NavigationVM = navigationViewModelLazy.value

    private fun observeViewModel() =
        collectLatestLifecycleFlow(getNavigationViewModel().navigationEvents) {
            // Events tagged for other `NavigationFragment` instances are ignored.
            if (it.tag == tag) {
                navigationManager.handleNavigation(it.event)
            }
        }
}
