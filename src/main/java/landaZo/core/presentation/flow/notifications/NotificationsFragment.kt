/*
 * Shows a paged notifications list together with separate empty, error, guest and loading panels.
 * onCreate reads the dark-mode flag once, and onViewCreated starts a visibility listener and waits
 * a single time for the view model's initialization data. When that data arrives, the fragment
 * wires click listeners, creates the adapter, attaches the load-state listener, starts observing
 * outputs, and then applies theme colors and placeholder images. User actions go to
 * viewModel.inputs as NotificationsUIEvent values, while outputs such as uiState, paging data, the
 * error toast and refresh triggers update the views.
 */
package landaZo.core.presentation.flow.notifications

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentNotificationsBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.observeOnce
import landaZo.core.utils.showCautionToast
import landaZo.core.utils.visibleIf
import landaZo.core.view.wrapWithBrandColor

internal class NotificationsFragment :
    BaseFragment<
        LandazoCoreFragmentNotificationsBinding,
        NotificationsVM,
        NotificationsVMContract,
        NotificationsFragment.Arguments,
        Unit,
        >() {
    /**
     * Set in onCreate and read by every color lookup below, so colors resolve for the mode active
     * when the fragment was created.
     */
    private var isDarkMode = false

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentNotificationsBinding =
        LandazoCoreFragmentNotificationsBinding.inflate(owInflater)

    /**
     * The customized theme's brand color for the current mode wins, and the config color is only a
     * fallback. For example, with no theme brand color and a red config color, the retry text, its
     * drawable tint and the login button all become red. If both are null, nothing is recolored.
     */
    private fun applyBrandColor(configBrandColor: Int?) {
        val brandColorValue =
            owManager.customizedTheme.brandColor?.getColor(isDarkMode) ?: configBrandColor
        brandColorValue ?: return

        binding.notificationListErrorState.btnRetry.apply {
            setTextColor(brandColorValue)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(brandColorValue))
        }

        binding.notificationListGuestState.btnLogin.wrapWithBrandColor(brandColorValue)
    }

    /**
     * The parameter isDarkMode shadows the field of the same name, and callers pass the field in.
     */
    private fun setStateImage(
        theme: OWTheme,
        isDarkMode: Boolean,
        drawableRes: Int,
        view: ImageView,
    ) {
        // When the theme defines no primary background, the color comes from the
        // landazo_core_color_g1_l6 theme attribute instead.
        val primaryColor =
            theme.primaryBackgroundColor?.getColor(isDarkMode) ?: binding.root.context.getThemeColor(
                R.attr.landazo_core_color_g1_l6,
            )

        // The gradient runs from transparent at the top to the background color at the bottom, so
        // the state image fades into the screen background.
        val gradient =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.TRANSPARENT, primaryColor),
            )

        // LayerDrawable draws layers in array order, so the gradient is painted over the image.
        val layers =
            arrayOf(
                ContextCompat.getDrawable(requireContext(), drawableRes),
                gradient,
            )

        view.setImageDrawable(LayerDrawable(layers))
    }

    private fun setupAdapter(
        configBrandColor: Int?,
        sharedLogo: String?,
    ) {
        // Uses the same precedence as applyBrandColor: the theme brand color first, then the
        // config value, and possibly null.
        val brandColorValue =
            owManager.customizedTheme.brandColor?.getColor(isDarkMode) ?: configBrandColor

        val adapter =
            NotificationsAdapter(
                owManager = owManager,
                brandColor = brandColorValue,
                sharedLogo = sharedLogo,
                formatter = FormatHelper(requireContext()),
                onItemClickListener = {
                    viewModel.inputs.onUIEvent(
                        NotificationsUIEvent.OnNotificationClicked(requireContext(), it),
                    )
                },
                onItemViewedListener = {
                    viewModel.inputs.onUIEvent(
                        NotificationsUIEvent.OnNotificationViewed(
                            it,
                        ),
                    )
                },
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )

        binding.notificationList.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * The retry handler casts the adapter only when clicked, so it is safe to register before
     * setupAdapter runs. Retry both notifies the view model and asks the adapter to retry the
     * failed load.
     */
    private fun bindClickListeners() {
        binding.notificationsToolbar.ivClose.setOnClickListener {
            viewModel.inputs.onUIEvent(NotificationsUIEvent.OnCloseButtonClicked)
        }

        binding.notificationListErrorState.btnRetry.setOnClickListener {
            viewModel.inputs.onUIEvent(NotificationsUIEvent.OnErrorTryAgainClicked)
            (binding.notificationList.adapter as NotificationsAdapter).retry()
        }

        binding.notificationListGuestState.btnLogin.setOnClickListener {
            viewModel.inputs.onUIEvent(NotificationsUIEvent.OnLoginClicked)
        }
    }

    private fun observeViewModel() {
        // Unlike observeInitialization, this keeps observing, so the brand color is reapplied on
        // every later initialization result.
        viewModel.outputs.onInitializationCompletedLiveData.observe { onInitializationCompleted ->

            applyBrandColor(onInitializationCompleted.configBrandColor)
        }

        collectLatestLifecycleFlow(
            viewModel.outputs.uiState,
        ) { state ->
            renderState(state)
        }

        // Paging data from the view model is handed to the adapter here, while the adapter's load
        // states flow back through setupLoadStateListener.
        collectLatestLifecycleFlow(
            viewModel.outputs.notificationsFlow,
        ) { pagingData ->
            (binding.notificationList.adapter as NotificationsAdapter).submitData(pagingData)
        }

        collectLatestLifecycleFlow(
            viewModel.outputs.showErrorToast,
        ) {
            requireContext().showCautionToast(
                resourceProvider.getString(R.string.landazo_core_notification_error_different_app),
            )
        }

        // Swipe-to-refresh reaches the adapter only through this path: the view model receives
        // OnRefresh and decides when to emit refreshTrigger.
        collectLatestLifecycleFlow(
            viewModel.outputs.refreshTrigger,
        ) {
            (binding.notificationList.adapter as NotificationsAdapter).refresh()
        }
    }

    /**
     * Runs the setup block a single time. setupAdapter must come before setupLoadStateListener and
     * observeViewModel, because both of those cast binding.notificationList.adapter to
     * NotificationsAdapter.
     */
    private fun observeInitialization() {
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) { data ->

            bindClickListeners()
            setupAdapter(data.configBrandColor, data.config.shared?.logo)
            setupLoadStateListener()
            observeViewModel()

            applyTheme(owManager.customizedTheme)
            loadPlaceholderImages()
        }
    }

    /**
     * Forwards whether this is the first time the root becomes visible and whether it is visible
     * now.
     */
    private fun observeVisibility() {
        binding.clNotificationsFeedRoot.setLayoutVisibilityListener(viewLifecycleOwner) { isFirstTimeVisible, isVisible ->
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnViewVisibilityChanged(
                    isFirstTimeVisible = isFirstTimeVisible,
                    isVisible = isVisible,
                ),
            )
        }
    }

    /**
     * A null theme leaves all default colors in place. The same primary background goes on the
     * root and on every state panel so they look uniform, and the refresh spinner is recolored
     * only when a loader color is defined.
     */
    private fun applyTheme(theme: OWTheme?) {
        theme ?: return

        theme.applyPrimaryBgColor(isDarkMode, binding.clNotificationsFeedRoot)

        theme.applyPrimaryBgColor(isDarkMode, binding.notificationListGuestState.fullScreenGuestView)
        theme.applyPrimaryBgColor(isDarkMode, binding.notificationListErrorState.fullScreenErrorView)
        theme.applyPrimaryBgColor(isDarkMode, binding.notificationListEmptyState.fullScreenEmptyView)
        theme.applyPrimaryBgColor(isDarkMode, binding.loadingViewGroup.loadingView)

        theme.loaderColor?.getColor(isDarkMode)?.let { loaderColor ->
            binding.notificationsSwipeRefreshLayout.setColorSchemeColors(loaderColor)
        }
    }

    /**
     * The refresh gesture sends only an event, and the adapter refresh itself waits for
     * refreshTrigger.
     */
    private fun setupLoadStateListener() {
        val adapter = (binding.notificationList.adapter as NotificationsAdapter)

        binding.notificationsSwipeRefreshLayout.setOnRefreshListener {
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnRefresh,
            )
        }

        // Each load-state change reports the refresh and append states plus the current item
        // count, which the view model can use to choose between states such as Empty and Content.
        adapter.addLoadStateListener { state ->
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnLoadStateChanged(
                    refreshLoadState = state.refresh,
                    appendLoadState = state.append,
                    itemCount = adapter.itemCount,
                ),
            )
        }
    }

    /**
     * The guest and empty panels share the info drawable, while the error panel uses the error
     * drawable.
     */
    private fun loadPlaceholderImages() {
        listOf(
            binding.notificationListGuestState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_info,
            binding.notificationListEmptyState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_info,
            binding.notificationListErrorState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_error,
        ).forEach { (view, drawableRes) ->
            val theme = owManager.customizedTheme
            setStateImage(theme, isDarkMode, drawableRes, view)
        }
    }

    /**
     * Each flag below is an independent type check on state.
     */
    private fun renderState(state: NotificationsState) {
        OWLogger.d("NotificationFeed state: $state")

        // The list stays visible during Refreshing, so existing items remain on screen while
        // reloading.
        binding.notificationList.visibleIf(
            (state is NotificationsState.Content || state is NotificationsState.Refreshing),
        )
        binding.notificationListEmptyState.root.visibleIf(
            state is NotificationsState.Empty,
        )
        binding.notificationListErrorState.root.visibleIf(
            state is NotificationsState.Error,
        )
        binding.notificationListGuestState.root.visibleIf(
            state is NotificationsState.Guest,
        )
        binding.loadingViewGroup.root.visibleIf(
            state is NotificationsState.InitialLoading,
        )
        // The spinner runs for both Refreshing and InitialLoading. During InitialLoading the
        // loading view group and the spinner are therefore shown together with the list hidden,
        // and during Refreshing only the list and the spinner are shown.
        binding.notificationsSwipeRefreshLayout.isRefreshing =
            state is NotificationsState.Refreshing || state is NotificationsState.InitialLoading
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectNotificationsFragment(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Computed once, so a later mode change shows up only after the fragment is recreated.
        isDarkMode =
            owManager.theme.isDarkModeEnabled(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Visibility tracking starts before initialization completes, while all other wiring waits
        // for the initialization data.
        super.onViewCreated(view, savedInstanceState)

        observeVisibility()
        observeInitialization()
    }

    /**
     * Parcelable arguments in which postId and conversationOptions satisfy BaseArgs and spotId is
     * an extra value for this screen.
     */
    @Parcelize
    internal data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val spotId: String,
    ) : BaseArgs
}
