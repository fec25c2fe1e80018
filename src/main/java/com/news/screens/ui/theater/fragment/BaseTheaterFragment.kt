/*
 * Hosts a theater as a ViewPager of screens driven by a TheaterViewModel, with optional tabs, a
 * progress bar, an error view with retry and an optional persisted child screen. onAttach injects
 * dependencies into an Injected holder and then builds the view model from the
 * TheaterFragmentParams in the arguments. onViewCreated subscribes to the view model's LiveData
 * with the view lifecycle and reports page changes back to it. Each data emission becomes a pager
 * adapter supplied by the subclass through getScreenPagerAdapter. The selected index round-trips
 * between pager and view model, so the observer skips a page the pager already shows.
 */
package com.news.screens.ui.theater.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

abstract class BaseTheaterFragment(
    @LayoutRes val layoutId: Int = R.layout.fragment_theater
) : Fragment(layoutId) {
    /**
     * Searched inside the error view rather than the whole fragment view.
     */
    private val retryButton
        get() = errorView.findViewById<Button>(R.id.retry)

    /**
     * These getters call requireView on every access, so they throw IllegalStateException before
     * onCreateView returns or after onDestroyView.
     */
    private val errorView
        get() = requireView().findViewById<View>(R.id.error)

    private val progressBar
        get() = requireView().findViewById<ProgressBar>(R.id.progressBar)

    private val rootView
        get() = requireView().findViewById<ViewGroup>(R.id.root)

    private val screenPager
        get() = requireView().findViewById<ViewPager>(R.id.screenPager)

    /**
     * Resolved once, on first access; a missing bundle or a value of another type throws, which
     * first happens in onAttach through initViewModel.
     */
    private val paramsLazy =
        lazyNotThreadSafe {
            // Arguments may be missing or hold another type
            (arguments?.getSerializable(ARG_THEATER_FRAGMENT_PARAMS) as? TheaterFragmentParams)
                ?: throw IllegalArgumentException("TheaterFragment arguments must contain valid TheaterFragmentParams")
        }

    /**
     * Its lateinit fields are filled by inject(); reading any of them before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private val injected = Injected()

    protected val params: TheaterFragmentParams
        get() = paramsLazy.value

    protected val persistedScreenManager: PersistedScreenManager
        get() = injected.persistedScreenManager

    abstract fun getScreenPagerAdapter(): BaseScreenPagerAdapter

    protected val skAppConfig: SKAppConfig
        get() = injected.appConfig

    protected val theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
        get() = injected.theaterViewModelFactoryProvider

    /**
     * Assigned in onAttach, so it is available to every view callback that follows.
     */
    lateinit var viewModel : TheaterViewModel
        private set

    open fun tabLayout(@IdRes id: Int = R.id.collectionTabLayout): TabLayoutStyleableText? {
        return getView()?.findViewById<TabLayoutStyleableText>(id)
    }

    /**
     * Looks in the host activity, not this fragment's view; requireActivity throws if the fragment
     * is not attached.
     */
    open fun toolbar(@IdRes id: Int = R.id.toolbar): Toolbar? {
        return requireActivity().findViewById<Toolbar>(id)
    }

    /**
     * Scoped to this fragment's viewModelStore, so the same instance survives view recreation and
     * configuration changes.
     */
    protected open fun initViewModel(): TheaterViewModel {
        return theaterViewModelFactoryProvider.get(params).let { factory ->
            ViewModelProvider(viewModelStore, factory).get(TheaterViewModel::class)
        }
    }

    /**
     * The application context must implement HasScreenKitComponent, or the cast throws
     * ClassCastException; overrides must call super so Injected is populated before initViewModel
     * runs.
     */
    @CallSuper
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent).screenKitComponent
            .inject(injected)
    }

    /**
     * The adapter from getScreenPagerAdapter is configured in place; a theater whose screens is
     * null yields empty screenIds.
     */
    protected open fun makeAdapter(app: App<*>, theater: Theater<*, *>, colorStyles: Map<String, ColorStyle>): PagerAdapter {
        return getScreenPagerAdapter().apply {
            this.theater = theater
            this.colorStyles = colorStyles
            screenIds = theater.screens?.map { it.id } ?: emptyList()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initViewModel, which reads the factory provider from the injected
        // holder.
        inject()
        viewModel = initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fragment inflates layoutId here; the persisted container is prepared up front without a
        // persisted screen, and the returned container is not kept.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Prepare the persisted screen container inside this view's root
            if (skAppConfig.persistedScreensEnabled) {
                persistedScreenManager.getContainer(rootView = findViewById(R.id.root))
            }
        }
    }

    protected open fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        // Every data emission replaces the pager adapter, resetting the pages.
        screenPager.adapter =  makeAdapter(app, theater, params.colorStyles)
    }

    override fun onDestroyView() {
        // Runs before super so the child persisted fragment is removed while its container still
        // exists.
        removePersistedScreen()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()
        configureViewPager()
    }
    protected open fun registerObservers() {
        viewModel.progress.observe(viewLifecycleOwner, Observer { progressBar.visibility = if (it!!) View.VISIBLE else View.GONE })
        // The pair's first is the App and second the Theater.
        viewModel.data.observe(viewLifecycleOwner, Observer { onDataLoaded(it.first, it.second) })

        if (skAppConfig.persistedScreensEnabled) {
            viewModel.persistedScreen.observe(viewLifecycleOwner, Observer { setupPersistedScreen(it!!) })
        }

        // Skipping an equal index keeps an index that came from the pager's own onPageSelected
        // from resetting it; false jumps without animation.
        viewModel.viewPagerIndexSelected.observe(viewLifecycleOwner, Observer { index ->
            // Set the pager to the correct page
            if (index != null && screenPager.currentItem != index) {
                screenPager.setCurrentItem(index, false)
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { showError(it!!) })
        viewModel.tabsTitles.observe(viewLifecycleOwner, Observer {setupTabs(it!!)})
    }

    protected open fun removePersistedScreen() {
        // commitNowAllowingStateLoss runs synchronously and does not throw when state is already
        // saved, as can happen in onDestroyView.
        childFragmentManager.findFragmentByTag(persistedScreenManager.tag)?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
    }

    protected open fun setupPersistedScreen(persistedScreen: TheaterViewModel.PersistedScreen) {
        val v = persistedScreenManager.getContainer(rootView, persistedScreen)

        // We reuse the same tag so we can remove the fragment later
        val tag = persistedScreenManager.tag

        // If we are currently processing a transaction, then this should execute delayed transaction
        childFragmentManager.executePendingTransactions()

        // remove any existing persisted screen that's found with tag
        removePersistedScreen()

        // Replaces whatever sits in container v, using the shared tag so removePersistedScreen can
        // later find it.
        val persistedScreenFragment = persistedScreenManager.createChildPersistedScreenFragment()
        childFragmentManager.beginTransaction()
            .replace(v.id, persistedScreenFragment, tag)
            .commitNowAllowingStateLoss()
    }
    protected open fun setupTabs(tabsTitles: List<String>){
        // Returns null when the layout lacks the tab layout, in which case tabs stay unset; the
        // pager is attached before the titles are applied.
        tabLayout()?.apply {
            this.visibility = View.VISIBLE
            setupWithViewPager(screenPager)
            setupWithTitles(tabsTitles)
        }
    }

    protected open fun showError(message: String) {
        errorView.visibility = View.VISIBLE
        // The listener is replaced on each error; tapping it asks the view model to reload and
        // hides the error view.
        retryButton.setOnClickListener {
            viewModel.load()
            errorView.visibility = View.GONE
        }
    }
    protected open fun configureViewPager(){
        screenPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //Nothing to do
            }

            // Fires for swipes and programmatic changes alike, keeping the view model's index in
            // step with the pager.
            override fun onPageSelected(position: Int) {
                viewModel.updateViewPagerIndexSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Nothing to do
            }
        })
    }

    companion object {
        const val ARG_THEATER_FRAGMENT_PARAMS = "ARG_THEATER_FRAGMENT_PARAMS"
    }

    /**
     * Target for member injection; the component sets each field by its type.
     */
    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var errorHandler: TheaterErrorHandler
        @Inject lateinit var persistedScreenManager: PersistedScreenManager
        @Inject lateinit var theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
    }
}
