package com.news.screens.ui.screen.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * A single screen that is a component of the [com.news.screens.ui.theater.fragment.BaseTheaterFragment].
 *
 * @param layoutId Layout file to create the view for the screen.
 */
abstract class BaseContainerScreenFragment @JvmOverloads constructor(
    @LayoutRes val layoutId: Int = R.layout.fragment_screen_container_view
) : Fragment(layoutId) {

    /**
     * The application handler for this screen, none by default
     */
    protected open val applicationHandler: ApplicationHandler? = null

    /**
     * The params that configure this screen
     */
    protected val params: ScreenFragmentParams by lazyNotThreadSafe {
        // Read lazily on first access, so a fragment created without withArguments fails only when
        // params is first used, not at construction.
        arguments?.getSerializable(ARG_SCREEN_FRAGMENT_PARAMS) as? ScreenFragmentParams
               ?: throw IllegalArgumentException("ScreenFragment arguments must contain valid ScreenFragmentParams")
    }

    /**
     * Holder for the injected dependencies of this screen
     */
    private val injected = Injected()

    /**
     * The action bar for the app
     */
    abstract val actionBar: ActionBar?

    /**
     * The key of the bar style for this screen
     */
    abstract val barStyleKey: String?

    /**
     * The app from the parent theater's data.
     */
    val app: App<*>?
        get() = parentViewModel?.data?.value?.first

    /**
     * The color styles that the screen will need
     */
    open val colorStyles: Map<String, ColorStyle>
        get() = params.colorStyles.takeIf { it.isNotEmpty() }
                ?: app?.styles?.colorStyles?.associateBy(ColorStyle::identifier)
                ?: emptyMap()

    /**
     * Build the view of the screen
     */
    abstract fun buildScreenView(savedInstanceState: Bundle?): View

    /**
     * A ViewModel for this screen
     */
    protected lateinit var viewModel: ScreenViewModel
        private set

    /**
     * The container that is displaying the screen
     */
    protected open val containerView: BaseContainerView<*>?
        get() = view?.findViewById(R.id.screen_container_view_id)

    protected val screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
        get() = injected.screenViewModelFactoryProvider

    protected val parentViewModel: TheaterViewModel?
        get() = theaterFragment?.viewModel

    /**
     * The theater that contains this screen
     */
    val theater: Theater<*, *>?
        get() = parentViewModel?.data?.value?.second

    /**
     * The theater fragment that this fragment is a part of
     */
    val theaterFragment: BaseTheaterFragment?
        get() = if (parentFragment != null) parentFragment as BaseTheaterFragment else null

    /**
     * Initialize a ViewModel for this screen
     */
    protected open fun initViewModel(): ScreenViewModel {
        val vmFactory = screenViewModelFactoryProvider.get(params)
        // Keyed by the fragment's own viewModelStore, so each screen fragment gets its own
        // ScreenViewModel that survives configuration changes.
        return ViewModelProvider(viewModelStore, vmFactory)[ScreenViewModel::class]
    }

    /**
     * Inject the dependencies of this screen
     */
    @CallSuper
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    /**
     * Check if this fragment is the current fragment visible in the pager container
     */
    protected open fun isCurrentVisibleScreen(): Boolean =
        if (params is ScreenFragmentParams.Simple) {
            val params = params as ScreenFragmentParams.Simple
            // False when no theater or no selection is known yet, or when the id is missing and
            // indexOf returns -1 while a page is selected.
            parentViewModel?.viewPagerIndexSelected?.value == theater?.screensIds?.indexOf(params.screenId)

        } else {
            // Other param types are never treated as the visible pager page.
            false
        }

    /**
     * Attach the ViewModel to this fragment
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        // Injection must run before initViewModel, because the factory provider comes from the
        // injected holder; both run in onAttach so the ViewModel exists before any menu callback
        // uses it.
        viewModel = initViewModel().also { lifecycle.addObserver(it) }
    }

    /**
     * Inflate menu for this screen
     * @param menu The menu to inflate the screen's menu items into
     * @param inflater The MenuInflater
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        viewModel.inflateMenu(menu, inflater, this)
    }

    /**
     * Save the state of this screen
     */
    override fun onDestroyView() {
        // Only the visible screen writes into the parent's single screenState slot, so screens off
        // to the side of the pager do not overwrite it.
        if (isCurrentVisibleScreen()) {
            val containerView = containerView
            // A container with no loaded screen has nothing worth keeping, and any earlier saved
            // state stays in place.
            if (containerView?.screen != null) {
                parentViewModel?.screenState = bundleOf(STATE_SCREEN_VIEW to containerView.onSaveInstanceState())
            }
        }
        super.onDestroyView()
    }

    /**
     * Handle when a menu item is selected for this screen
     * @param item The menu item selected.
     * @return The result of the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The ViewModel sees every selection first, and the result always comes from the default
        // handling.
        viewModel.handleMenuItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Persist the screen view state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val containerView = containerView
        if (containerView?.screen != null) {
            outState.putParcelable(STATE_SCREEN_VIEW, containerView.onSaveInstanceState())
        }
    }

    /**
     * Build the screen view, restoring its saved state, and add it to the screen frame
     * @param view The fragment's root view.
     * @param savedInstanceState The saved state, or null to use the parent's saved screen state when visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state of its own, the visible screen falls back to the state the theater
        // kept when its view was destroyed, so a pager page that is recreated keeps its position.
        val state = if (isCurrentVisibleScreen() && savedInstanceState == null) {
            parentViewModel?.screenState
        } else {
            savedInstanceState
        }?.getParcelable<Parcelable>(STATE_SCREEN_VIEW) as? Bundle
        val screenView = buildScreenView(state).apply {
            // The view takes this id so that containerView can find it again later when saving
            // state.
            id = R.id.screen_container_view_id
        }
        view.findViewById<FrameLayout>(R.id.screen).addView(screenView)
    }

    /**
     * The dependencies injected for a screen
     */
    class Injected {
        @Inject
        lateinit var screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
    }

    companion object {
        const val ARG_SCREEN_FRAGMENT_PARAMS = "ARG_SCREEN_FRAGMENT_PARAMS"

        const val STATE_SCREEN_VIEW = "STATE_SCREEN_VIEW"
    }
}

/**
 * Set the args for this screen
 * @param params The params that define this screen
 */
fun BaseContainerScreenFragment.withArguments(params: ScreenFragmentParams): BaseContainerScreenFragment {
    // Replaces any arguments already set; params must be Serializable to go into the bundle.
    arguments = bundleOf(BaseContainerScreenFragment.ARG_SCREEN_FRAGMENT_PARAMS to params)
    return this
}
