/*
 * Provides a base for fragments that receive Dagger injection, read their settings from a
 * parcelable argument, and resolve their view model from their own generic type arguments. In
 * onAttach the SDK component injects the factory and resource provider. In onCreate the arguments
 * supply the conversation options and locale, the view model is created, and its navigation events
 * are forwarded to an activity-scoped navigator. onCreateView inflates the binding through a
 * locale- and theme-wrapped inflater, and onViewCreated recolors backgrounds in dark mode. The
 * binding exists only between onCreateView and onDestroyView.
 */
package landaZo.core.sample.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import landaZo.common.helpers.getParcelableObject
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.navigation.NavigationViewModel
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTypeClass
import landaZo.core.utils.setCustomBackgroundColor

internal abstract class BaseFragment<B : ViewBinding, VM : BaseFragmentViewModel, VMC : BaseViewModelContract, ARGS : BaseArgs> : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    protected var mBinding: B? = null
    abstract fun getViewBinding(owInflater: LayoutInflater): B

    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView, because
     * mBinding is null then.
     */
    val binding: B
        get() = mBinding!!
    lateinit var viewModel: VMC
        protected set

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    lateinit var conversationOptions: ConversationOptions

    // The view model type is taken from the second type argument (VM) of the concrete fragment
    private val baseViewModel: VM by lazy {
        // Resolved lazily on first use in onCreate, after onAttach has injected viewModelFactory;
        // touching it earlier would hit an uninitialized lateinit.
        ViewModelProvider(this, viewModelFactory)[getTypeClass(this, 1)]
    }
    private fun getViewBinding(): B = getViewBinding(getOWInflater())

    // Recolors every view in the tree that still uses the old background color
    private fun applyBackgroundColorToViews(view: View, oldColor: Int, newColor: Int) {
        // Each view is handled before its children, depth first, so the whole subtree under the
        // root is visited.
        view.setCustomBackgroundColor(oldColor, newColor)

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                applyBackgroundColorToViews(child, oldColor, newColor)
            }
        }
    }

    // Inflater bound to the configured locale and the SDK theme
    private fun getOWInflater(): LayoutInflater {
        val context = requireContext()
        val languageContext = LocaleManager.createConfigurationContext(context)
        val themeId = conversationOptions.theme.getThemeId(languageContext)
        val themedContext = ContextThemeWrapper(languageContext, themeId)
        // Applying the style with force set to true overrides matching attributes already present
        // in the fragment context's theme, not just the inflater's.
        requireContext().theme.applyStyle(themeId, true)
        return layoutInflater.cloneInContext(themedContext)
    }

    /**
     * Requires getArgs to return non-null args; otherwise the !! throws during onCreate.
     */
    private fun initConversationOptions(): ConversationOptions = getArgs()!!.conversationOptions
    companion object {
        const val EXTRA_ARGS: String = "extra_args"
        /**
         * Uses the no-argument constructor and attaches no arguments, so the caller must set
         * arguments before onCreate, where requireArguments reads them.
         */
        inline fun <reified T : BaseFragment<*, *, *, *>> newInstance(): T = T::class.java.getDeclaredConstructor().newInstance()
        fun <F : BaseFragment<*, *, *, ARGS>, ARGS : BaseArgs> newInstance(fragmentType: Class<F>, args: ARGS? = null): F {
            val f = fragmentType.getDeclaredConstructor().newInstance()
            val b = Bundle()
            // A null args is stored as a null entry, so getArgs later returns null and
            // initConversationOptions throws.
            b.putParcelable(EXTRA_ARGS, args)
            f.arguments = b
            return f
        }
    }
    private suspend fun observeViewModel() {
        // Only OnNavigationEvent is handled; it goes to the NavigationViewModel shared by
        // fragments of the same activity.
        baseViewModel.internalVmEventFlowEvent.collect { event ->
            when (event) {
                is BaseVMEvent.OnNavigationEvent ->
                    navigationViewModel.navigate(event.navigation)
            }
        }
    }
    private fun setupOrientationSupport() {
        val enableLandscape = LandaZoSdkManager.getInstance().enableLandscape
        // Sets the orientation on the host activity, so it affects every screen in that activity.
        requireActivity().requestedOrientation = if (enableLandscape) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // The args type is taken from the fourth type argument (ARGS) of the concrete fragment
    fun getArgs(): ARGS? = requireArguments().getParcelableObject<ARGS>(EXTRA_ARGS, getTypeClass(this, 3))
    abstract fun inject(coreComponent: CoreComponent)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val sdkManager = LandaZoSdkManager.getInstance()
        // The component must be initialized before coreComponent is read; if it is still null, the
        // !! throws.
        sdkManager.initDagger(requireContext())
        inject(sdkManager.coreComponent!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because getOWInflater reads conversationOptions.
        conversationOptions = initConversationOptions()
        LocaleManager.init(conversationOptions)
        // The cast is unchecked, so a VM that does not implement VMC fails only when the contract
        // is first used.
        viewModel = baseViewModel as VMC
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled when the
            // fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeViewModel()
            }
        }
        setupOrientationSupport()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getViewBinding()
        return mBinding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        mBinding = null
    }
    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the back stack.
        baseViewModel.onUIEvent(BaseUIEvent.Lifecycle(conversationOptions, LifecycleEvent.OnResume))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (conversationOptions.theme.isDarkModeEnabled(requireContext())) {
            // Only views whose background matches the l6 color take the theme's dark color.
            applyBackgroundColorToViews(binding.root, resourceProvider.getColor(R.color.landazo_core_l6), conversationOptions.theme.darkColor)
        }
    }

    // Observes with this fragment as owner, skipping null values
    fun <Y> LiveData<Y>.observe(observer: (Y) -> Unit) {
        // The owner is the fragment, not viewLifecycleOwner, so the observer lives until the
        // fragment itself is destroyed.
        observe(
            this@BaseFragment,
            Observer { it?.let(observer) },
        )
    }
}
