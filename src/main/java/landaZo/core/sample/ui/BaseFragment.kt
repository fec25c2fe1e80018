/*
 * Provides a generic base for fragments: it injects dependencies, builds a themed and localized
 * inflater, creates the view binding, and connects the fragment to its own view model and to the
 * navigation view model it shares with the host activity. Setup runs in lifecycle order: onAttach
 * injects, onCreate reads the arguments and creates the view model, onCreateView inflates, and
 * onViewCreated initializes the view model and starts observing it. Lifecycle, SDK-state,
 * navigation and config events come from the view model and drive the pause/resume reports, the
 * full-screen error overlay, navigation and the requested screen orientation. The owInflater,
 * binding and LiveData observer list belong to each view instance and are released in
 * onDestroyView.
 */
package landaZo.core.sample.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.api.OWManager
import landaZo.common.api.model.orientation.OWOrientation
import landaZo.common.api.model.orientation.OWOrientationEnforcement
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreFullScreenErrorViewBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.SdkState
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.NavigationVM
import landaZo.core.presentation.navigation.args.NavigationListener
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTypeClass
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.isCellVisible
import landaZo.core.utils.setCustomBackgroundColor
import landaZo.core.view.postWithLifecycle
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

/**
 * The order of the type parameters matters: ARGS and VM are resolved by index (VM=1, ARGS=3), so
 * reordering B, VM, VMC, ARGS breaks those lookups.
 */
@Suppress("UNCHECKED_CAST")
internal abstract class BaseFragment<B : ViewBinding,
        VM : BaseFragmentViewModel<ARGS>,
        VMC : BaseViewModelContract,
        ARGS : BaseArgs,
        DATA : Any
        > : Fragment(), NavigationListener<DATA> {

    companion object {
        const val EXTRA_ARGS = "extra_args"

        /**
         * Creates the fragment with no arguments Bundle, so requireArguments inside args throws
         * until arguments are set some other way.
         */
        inline fun <reified T : BaseFragment<*, *, *, *, *>> newInstance() = T::class.java.getDeclaredConstructor().newInstance()

        fun <F : BaseFragment<*, *, *, ARGS, DATA>, ARGS : BaseArgs, DATA : Any> newInstance(
            fragmentType: Class<F>,
            args: ARGS? = null,
            innerFragmentData: DATA? = null,
        ): F {
            // Requires a no-argument constructor on the concrete fragment type.
            val fragment: F = fragmentType.getDeclaredConstructor().newInstance()
            fragment.arguments = Bundle().apply {
                // A null args is still stored under EXTRA_ARGS, and reading args later then throws
                // "Arguments not found".
                putParcelable(EXTRA_ARGS, args)
            }

            innerFragmentData?.let {
                // This data is kept only in an in-memory field, not in the Bundle, so it is lost
                // if the system recreates the fragment from saved state.
                fragment.setInnerFragmentData(it)
            }

            return fragment
        }


    }

    // Open API
    protected open fun onInnerFragmentDataReceived(data: DATA) {
        // override if needed
    }

    // Assigned in onCreate from args, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var conversationOptions: ConversationOptions
    // Reads the Bundle on every access instead of caching the value. The index 3 is ARGS's
    // zero-based position in the class's type parameters.
    val args: ARGS
        get() = requireArguments().getParcelableObject(EXTRA_ARGS, getTypeClass<ARGS>(3))
            ?: throw Exception("Arguments not found")

    var mBinding: B? = null
        protected set

    // Non-null only between onCreateView and onDestroyView. Outside that window the !! throws.
    val binding get() = mBinding!!

    @Inject
    lateinit var owManager: OWManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    lateinit var viewModel: VMC
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


// ---- ViewModels ----

    private val baseViewModel: VM by lazy {
        // Scoped to this fragment and built with the injected factory, so it can first be touched
        // only after onAttach has run inject.
        ViewModelProvider(this, viewModelFactory)[getTypeClass<VM>(1)]
    }

    // Shared with the host Activity
    private val navigationViewModel: NavigationVM by activityViewModels()

    abstract fun inject(coreComponent: CoreComponent)

    abstract fun getViewBinding(owInflater: LayoutInflater): B


    // Not cleared after delivery, so onInnerFragmentDataReceived runs again each time the view is
    // recreated.
    private var innerFragmentData: DATA? = null

    override fun setInnerFragmentData(t: DATA?) {
        innerFragmentData = t
    }


    // Holds only observers added with observeForever, which no lifecycle removes automatically.
    // cleanupLiveDataObservers removes them when the view is destroyed.
    private val liveDataObservers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    val owInflater: LayoutInflater by lazy {
        // The inflater is built once per fragment on first use, which must come after injection
        // because owManager supplies the theme.
        try {
            val configurationContext = LocaleManager.createConfigurationContext(requireContext())
            val contextWrapper = ContextThemeWrapper(
                configurationContext,
                owManager.theme.getThemeId(configurationContext)
            )
            // The font style is applied after the theme wrapper is created, so its attributes
            // override the theme's own values.
            setUpCustomFontFamily(contextWrapper)
            layoutInflater.cloneInContext(contextWrapper)
        } catch (e: Exception) {
            // If building the localized or themed context fails for any reason, views are inflated
            // with the fragment's plain inflater.
            layoutInflater
        }
    }

    private fun setUpCustomFontFamily(themeContextWrapper: ContextThemeWrapper) {
        val styleResId = owManager.ui.customizations.fontFamily.styleResId
        styleResId?.let { themeContextWrapper.theme.applyStyle(it, true) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LandaZoSdkManager.getInstance().apply {
            // Dagger must be initialized and the fragment injected here, before onCreate reads
            // owManager and viewModelFactory.
            initDagger(requireContext())
            inject(coreComponent!!)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationOptions = initConversationOptions()
        // Needs owManager, so it can only run after the injection in onAttach.
        LocaleManager.init(owManager)
        // Unchecked cast: each subclass must choose a VM type that also implements its VMC
        // contract.
        viewModel = baseViewModel as VMC
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses owInflater rather than the inflater parameter, so the binding gets the SDK theme,
        // locale and font.
        mBinding = getViewBinding(owInflater)
        return binding.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Foreever observers are removed before the binding is dropped, so their callbacks stop
        // touching views after teardown.
        cleanupLiveDataObservers()
        mBinding = null
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // The event carries conversationOptions, which is set in onCreate and so is always
        // available by this point.
        baseViewModel.onUIEvent(
            BaseFragmentUIEvent.Lifecycle(
                conversationOptions,
                LifecycleEvent.OnPause
            )
        )
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        baseViewModel.onUIEvent(
            BaseFragmentUIEvent.Lifecycle(
                conversationOptions,
                LifecycleEvent.OnResume
            )
        )
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view model receives init once for each view
        // instance, not once per fragment.
        baseViewModel.init(args)
        if (owManager.theme.isDarkModeEnabled(requireContext())) {
            // Walks the whole inflated tree and hands each view the l6 colour and the theme's dark
            // colour.
            applyBackgroundColorToViews(
                binding.root,
                resourceProvider.getColor(R.color.landazo_core_l6),
                owManager.theme.darkColor
            )
        }

        // Only Disabled and Enabled change the UI. Any other state leaves the error overlay as it
        // is.
        baseViewModel.sdkStateLiveData.observe { state ->
            when (state) {
                SdkState.Disabled -> showErrorView()
                SdkState.Enabled -> hideErrorView()
                else -> Unit
            }
        }

        observeViewModel()

        innerFragmentData?.let {
            onInnerFragmentDataReceived(it)
        }
    }

    private fun observeViewModel() {

        // Navigation requests are emitted here and forwarded to NavigationVM in the host Activity.

        collectLatestLifecycleFlow(
            baseViewModel.internalVmEventFlowEvent
        ) {
            // The fragment only forwards navigation requests to the activity-scoped NavigationVM.
            // Every other event type is ignored.
            when (it) {
                is BaseVMEvent.OnNavigationEvent -> navigationViewModel.navigate(event = it.navigation)
                else -> {}
            }
        }

        // Orientation is recomputed on each non-null config emission, so a config change can
        // update the requested orientation.
        collectLatestLifecycleFlow(
            baseViewModel.configLiveData
                .asFlow()
                .filterNotNull()
        ) { _ ->
            setupOrientationSupport()
        }
    }

    private fun setupOrientationSupport() {
        // Comment creation in a non-floating style on a non-tablet always forces portrait,
        // whatever the global enforcement says.
        if ((this is CommentCreationFragment) &&
            baseViewModel.commentCreationStyle !is OWCommentCreationStyle.Floating &&
            !resourceProvider.isTablet()
        ) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        // If the enforcement is neither EnableAll nor Enable, the activity's current requested
        // orientation is left unchanged.
        when (val orientationEnforcement = owManager.helpers.orientationEnforcement) {
            is OWOrientationEnforcement.EnableAll -> {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            is OWOrientationEnforcement.Enable -> {
                requireActivity().requestedOrientation = when (orientationEnforcement.orientation) {
                    OWOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    OWOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            else -> Unit
        }
    }

    // Recursive depth-first walk. Each view gets the colour pair first, and then each of its
    // children in index order.
    private fun applyBackgroundColorToViews(
        targetView: View,
        fromColor: Int,
        toColor: Int
    ) {
        targetView.setCustomBackgroundColor(fromColor, toColor)
        if (targetView is ViewGroup) {
            val childCount = targetView.childCount
            for (i in 0 until childCount) {
                val childView = targetView.getChildAt(i)
                applyBackgroundColorToViews(childView, fromColor, toColor)
            }
        }
    }

    private fun cleanupLiveDataObservers() {
        liveDataObservers.forEach { (liveData, observer) ->
            @Suppress("UNCHECKED_CAST")
            (liveData as LiveData<Any>).removeObserver(observer as Observer<Any>)
        }
        liveDataObservers.clear()
    }

    private fun initConversationOptions(): ConversationOptions = args.conversationOptions

    // Hiding the keyboard is posted so it runs after pending layout and only while the view
    // lifecycle allows.
    private fun showErrorView() {
        getView()?.postWithLifecycle(viewLifecycleOwner) {
            getView()?.let {
                it.hideKeyboard()
            }
        }
        val containerView = view as? ViewGroup ?: return
        // The overlay is added only once: repeated Disabled states find the existing overlay and
        // stop here.
        if (containerView.findViewById<View>(R.id.full_screen_error_view) != null) return
        val errorViewBinding =
            LandazoCoreFullScreenErrorViewBinding.inflate(owInflater, containerView, true)
        requireActivity().setContentMinHeight(errorViewBinding.fullScreenErrorView)
        errorViewBinding.apply {
            tvErrorTitle.text =
                owInflater.context.getString(R.string.landazo_core_error_general_title)
            tvErrorDescription.text =
                owInflater.context.getString(R.string.landazo_core_error_general_description)
            ivClose.apply {
                // The close button shows only when the host is NavigationActivity. Tapping it asks
                // the shared NavigationVM to go back.
                isVisible = activity is NavigationActivity
                setDebouncedClickListener {
                    navigationViewModel.navigate(event = NavigationEvent.NavigateBack())
                }
            }
        }
    }

    // Does nothing when the root is not a ViewGroup or when no error overlay is present.
    private fun hideErrorView() {
        (view as? ViewGroup)?.findViewById<View>(R.id.full_screen_error_view)?.let {
            (view as ViewGroup).removeView(it)
        }
    }

    // Highlights the item at index, scrolling it into view first if needed.
    protected fun highlightComment(
        recyclerView: RecyclerView,
        conversationAdapter: ConversationAdapter,
        index: Int
    ) {
        // Launched in the view lifecycle scope, so the delayed work is cancelled if the view is
        // destroyed during the one-second wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1_000)
            if (recyclerView.isCellVisible(index)) {
                conversationAdapter.highlightCell(index)
            } else {
                // Assumes the RecyclerView uses a LinearLayoutManager. Any other layout manager
                // makes this cast throw.
                val llm = (recyclerView.layoutManager as LinearLayoutManager)
                val smoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(requireContext()) {
                        // SNAP_TO_START scrolls until the target item's top lines up with the
                        // list's top.
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                    }
                smoothScroller.targetPosition = index
                llm.startSmoothScroll(smoothScroller)
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The highlight runs when scrolling first becomes idle. The listener then
                        // removes itself, so it fires only once.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            conversationAdapter.highlightCell(index)
                            recyclerView.removeOnScrollListener(this)
                        }
                    }
                })
            }
        }
    }

    // Null values are filtered out, so observer never receives null.
    fun <Y> LiveData<Y>.observe(observer: (Y) -> Unit) {
        // viewLifecycleOwner throws while no view exists. Each check then yields false, which
        // sends the call to the forever branch.
        val isStateInitialized = try {
            viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
        } catch (e: Exception) {
            false
        }

        val isStateStarted = try {
            viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        } catch (e: Exception) {
            false
        }

        // STARTED implies INITIALIZED, so in practice this branch depends only on the view
        // lifecycle having reached STARTED.
        if (isStateInitialized && isStateStarted) {
            observe(viewLifecycleOwner) { item -> item?.let(observer) }
        } else {
            val foreverObserver: Observer<Y> = Observer { item ->
                item?.let(observer)
            }
            // Before STARTED, such as during onViewCreated, the observer is attached forever and
            // recorded so onDestroyView can remove it.
            observeForever(foreverObserver)
            liveDataObservers.add(this to foreverObserver)
        }
    }

}
