/*
 * Shows community guidelines in a web view loaded from the URL in the fragment arguments, with a
 * close button that pops the back stack. In onViewCreated, the container's minimum height is set
 * first. Then resolveUrl stores the argument URL, extended with a light or dark theme parameter,
 * in the url field, and only after that does setupWebView load it. Because url is lateinit,
 * loading before resolveUrl has run would throw. The view model and dependencies come through the
 * core component in inject.
 */
package landaZo.core.presentation.flow.clarity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreFragmentCommunityGuidelinesBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.appendUrlParams
import landaZo.core.utils.theme
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

internal class CommunityGuidelinesFragment :
    BaseFragment<
        LandazoCoreFragmentCommunityGuidelinesBinding,
        CommunityGuidelinesVM,
        CommunityGuidelinesVMContract,
        CommunityGuidelinesFragment.Arguments,
        Unit,
        >() {
    /**
     * Written only by resolveUrl and read by setupWebView, so resolveUrl must run first.
     */
    private lateinit var url: String

    override fun getViewBinding(
        owInflater: LayoutInflater,
    ): LandazoCoreFragmentCommunityGuidelinesBinding =
        LandazoCoreFragmentCommunityGuidelinesBinding.inflate(owInflater)

    /** Appends the `theme` query parameter matching the dark mode setting. */
    private fun appendThemeParam(url: String, isDarkMode: Boolean): String {
        return url.appendUrlParams(listOf(THEME_PARAM_KEY to if (isDarkMode) THEME_DARK else THEME_LIGHT))
    }

    private fun resolveUrl() {
        // Dark mode is evaluated against the current context, so the page theme follows the host's
        // theme setting.
        val style = owManager.theme
        val isDarkMode = style.isDarkModeEnabled(requireContext())

        url = appendThemeParam(args.url, isDarkMode)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript and DOM storage are both enabled before loadUrl, so they already apply to the
        // first page load.
        binding.landazoCoreWebView.settings.javaScriptEnabled = true
        binding.landazoCoreWebView.settings.domStorageEnabled = true
        // A color of 0 is fully transparent, so the container shows through behind the page.
        binding.landazoCoreWebView.setBackgroundColor(0)
        // Setting any WebViewClient keeps link navigation inside this web view instead of handing
        // it to an external browser.
        binding.landazoCoreWebView.webViewClient = WebViewClient()
        binding.landazoCoreWebView.loadUrl(url)
    }

    private fun setupCloseButton() {
        binding.landazoCoreClose.setDebouncedClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectCommunityGuidelinesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setContentMinHeight(binding.landazoCoreCommunityGuidelinesContainer)
        resolveUrl()
        setupCloseButton()
        setupWebView()
    }

    /**
     * Parcelable arguments; url is the page as given, before the theme parameter is appended.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val url: String,
    ) : BaseArgs

    private companion object {
        const val THEME_PARAM_KEY = "theme"
        const val THEME_LIGHT = "light"
        const val THEME_DARK = "dark"
    }
}
