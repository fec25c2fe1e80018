/*
 * Shows a profile web page inside a fragment and turns an account deletion on that page into a
 * view-model event. On view creation, the fragment sets up the toolbar, configures the WebView,
 * tints the loader, registers a visibility listener and then starts collecting view-model flows.
 * The URL is requested through initializeUrl and arrives on profileUrlStateFlow; each non-null
 * value is loaded. When the page fires a delete-account DOM event, the injected script calls the
 * bridge, which hides the WebView and sends OnAccountDelete. A later showDialog emission then
 * opens a success dialog whose OK button sends OnBackClicked.
 */
package landaZo.core.presentation.flow.profile

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.WorkerThread
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentProfileBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

internal class ProfileFragment :
    BaseFragment<LandazoCoreFragmentProfileBinding, ProfileVM, ProfileVMContract, ProfileFragment.Arguments, Unit>() {
    /**
     * Exposed to page scripts as AndroidBridge. JavascriptInterface methods are called on a
     * WebView background thread, not the main thread, so onDelete must not touch views directly.
     */
    @WorkerThread
    class WebAppInterface(
        private val onDelete: () -> Unit,
    ) {
        @JavascriptInterface
        fun onDeleteAccount(message: String) {
            // Only the exact message "deleted" triggers the callback; any other string is ignored.
            if (message == "deleted") {
                onDelete()
            }
        }
    }

    override fun getViewBinding(owInflater: LayoutInflater) =
        LandazoCoreFragmentProfileBinding.inflate(owInflater)

    private fun setupVisibilityListener() =
        binding
            .landazoCoreProfileContainer
            .setLayoutVisibilityListener(viewLifecycleOwner) { firstTimeVisible, visible ->
                viewModel.inputs.onUIEvent(ProfileUIEvent.OnViewVisibilityChanged(firstTimeVisible, visible))
            }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.landazoCoreWebView.settings.also {
            // JavaScript is required both by the page and by the listener script injected in
            // onPageFinished.
            it.javaScriptEnabled = true
            it.domStorageEnabled = true
        }
        // A transparent background lets the fragment's own background show until the page paints.
        binding.landazoCoreWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.landazoCoreWebView.addJavascriptInterface(
            WebAppInterface {
                // The bridge callback runs off the main thread. Launching in the view lifecycle
                // scope moves hiding the WebView and sending the event onto the main thread.
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.landazoCoreWebView.visibility = View.GONE
                    viewModel.inputs.onUIEvent(ProfileUIEvent.OnAccountDelete)
                }
            },
            "AndroidBridge",
        )
        binding.landazoCoreWebView.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    super.onPageFinished(view, url)
                    // Runs after every finished page load, so each loaded document gets a
                    // delete-account listener. The listener calls the bridge only when
                    // window.AndroidBridge is present.
                    view?.evaluateJavascript(
                        """
            (function() {
                document.addEventListener('delete-account', function(event) {
                    if (window.AndroidBridge) {
                        window.AndroidBridge.onDeleteAccount("deleted");
                    }
                });
            })();
        """,
                        null,
                    )
                }
            }
        // Called after the bridge and client are attached, so the URL emitted by the view model
        // loads into a fully configured WebView.
        viewModel.inputs.initializeUrl(requireContext())
    }

    private fun updateLoaderColor() {
        // If no loader colour is customised, the chain stops at null and the progress bar keeps
        // its default tint. Otherwise the dark or light variant is chosen from the current mode.
        owManager.customizedTheme
            .loaderColor
            ?.getColor(owManager.theme.isDarkModeEnabled(requireContext()))
            ?.let { color ->
                binding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
            }
    }

    private fun setupToolbar() {
        binding.landazoToolbar.toolbarTitle.text = resourceProvider.getString(R.string.landazo_core_profile)

        binding.landazoToolbar.ivBack.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(ProfileUIEvent.OnBackClicked)
        }
    }

    private fun observeViewModel() {
        collectLatestLifecycleFlow(viewModel.outputs.profileUrlStateFlow) {
            // A null value means the URL is not ready yet, so nothing is loaded.
            if (it != null) {
                Log.i("DEBUG", "${this::class.java.simpleName}, loadUrl: $it")
                binding.landazoCoreWebView.loadUrl(it)
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.showDialog) {
            // Hides the progress bar before the dialog opens, so it is not left spinning behind
            // the dialog.
            binding.progressBar.visibility = View.GONE
            requireActivity().showAlertDialog(
                dialog =
                    ConversationDialogData(
                        title = getString(R.string.landazo_core_privacy_delete_account_success_title),
                        message = getString(R.string.landazo_core_privacy_delete_account_success_subtitle),
                        positiveButtonText = getString(R.string.landazo_core_ok),
                        onPositiveButtonClick = {
                            viewModel.inputs.onUIEvent(ProfileUIEvent.OnBackClicked)
                        },
                    ),
                themeId = owManager.theme.getThemeId(requireContext()),
                fontFamily = owManager.ui.customizations.fontFamily.styleResId,
                cancelable = false,
            )
        }
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectProfileFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.landazoCoreProfileContainer)
        // STEP 1:
        // setup toolbar
        setupToolbar()

        // STEP 2:
        // setup webview
        setUpWebView()

        // STEP 3:
        // change ProgressBar color according to Customization
        updateLoaderColor()

        // STEP 4:
        // notify VM when the profile container's visibility changes
        setupVisibilityListener()

        // STEP 5:
        // observe data from VM
        observeViewModel()
    }

    companion object

    /**
     * Parcelable so the arguments can travel in a Bundle. profileRoute is carried alongside the
     * BaseArgs fields.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val profileRoute: OWConversationRouteInternal.OWProfileRoute,
    ) : BaseArgs,
        Parcelable
}
