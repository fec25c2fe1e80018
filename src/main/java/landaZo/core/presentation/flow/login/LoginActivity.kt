/*
 * Runs a login screen that shows the available networks plus terms and privacy links, using an
 * injected theme enforcement and a view model built by the injected factory. onCreate has a fixed
 * order: inject, read the theme, set the theme, inflate and set the layout, wire views, attach
 * observers, then ask the view model to load state for the post id from the launching intent. The
 * view model answers through LiveData streams, which the activity turns into toolbar colours,
 * text, a network list, a loading indicator, toasts and custom-tab pages. Taps on links and rows,
 * and deep-link URIs picked up in onResume, are forwarded back to the view model.
 */
package landaZo.core.presentation.flow.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityLoginBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.getThemeId
import landaZo.core.utils.makeLinks
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showDarkStatusBarIcons
import landaZo.core.view.setDebouncedClickListener

internal class LoginActivity : AppCompatActivity() {

  @Inject
  lateinit var owManager: OWManager

  private lateinit var themeParams: OWThemeStyleEnforcement

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Lazy, so the factory is not read until after onCreate has injected it.
   */
  private val viewModelLazy: Lazy<LoginVM> = lazy {
    ViewModelProvider(this, viewModelFactory).get(LoginVM::class.java)
  }

  private val localizedContextLazy: Lazy<Context> = lazy {
    LocaleManager.createConfigurationContext(this@LoginActivity)
  }

  /**
   * Cached on first read, so a later intent set in onNewIntent does not change the post id.
   */
  private val postIdLazy: Lazy<String?> = lazy {
    intent.getStringExtra(POST_ID_EXTRA_KEY)
  }

  private var _binding: LandazoCoreActivityLoginBinding? = null
  private var backImage: ImageView? = null
  private var toolbar: Toolbar? = null

  private val adapter = LoginAdapter()

  /**
   * Fixed at NONE, so every brand-colour emission is drawn with the default g1 colour instead.
   */
  private val toolbarType = ToolbarType.NONE

  companion object {
    private const val POST_ID_EXTRA_KEY = "post_id"

    /**
     * The only launch path shown; it puts the post id in the extra that postIdLazy reads.
     */
    fun start(context: Context, postId: String) {
      val intent = Intent(context, LoginActivity::class.java)
      intent.putExtra(POST_ID_EXTRA_KEY, postId)
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and before anything reads owManager or
    // viewModelFactory. If coreComponent is null the call is skipped, and the first lateinit read
    // then throws UninitializedPropertyAccessException.
    LandaZoSdkManager.instance.coreComponent?.injectLoginActivity(this)
    super.onCreate(savedInstanceState)
    // Captured once; every dark-mode check later reads this field, so it must be set before init
    // and the observers run.
    themeParams = themeEnforcement
    // Set before inflating, so the layout resolves its attributes against the enforced theme.
    setTheme(themeParams.getThemeId(this))
    _binding = LandazoCoreActivityLoginBinding.inflate(layoutInflater)
    // The overridden setContentView also looks up ivBack and landazo_toolbar, so the toolbar and
    // back button only exist after this call.
    setContentView(binding.root)
    init()
    observeViewModel()
    // Called after the observers are attached, so the handlers are in place for whatever it emits.
    // postId is null if the activity was started without the extra.
    viewModel.loadInitialState(postId)
  }

  @SuppressLint("MissingSuperCall")
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent, so that handleDeeplink in the following onResume reads the new
    // URI.
    setIntent(intent)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Reached through the toolbar's home item once the toolbar is made the support action bar in
      // applyBrandToolbar or applyDefaultToolbar.
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume; the intent data is cleared once handled, so each deep link is passed
    // only once.
    handleDeeplink()
  }

  override fun setContentView(view: View?) {
    super.setContentView(view)
    backImage = findViewById(R.id.ivBack)
    toolbar = findViewById(R.id.landazo_toolbar)
    // Both the back image and the home item end in onBackPressed.
    backImage?.setDebouncedClickListener {
      onBackPressed()
    }
  }

  private fun init() {
    applyDarkModeIfEnabled()
    setupRecyclerView()
    setupTermsAndPrivacy()
  }

  private fun setupTermsAndPrivacy() {
    val termsAndPrivacy = localizedContext.getString(R.string.landazo_core_login_terms_and_privacy_policy)
    val terms = localizedContext.getString(R.string.landazo_core_login_terms)
    val privacyPolicy = localizedContext.getString(R.string.landazo_core_login_privacy_policy)
    binding.landazoLoginTermsPrivacyPolicy.text = termsAndPrivacy
    // Only the substrings that match the terms and privacy strings get click handlers, and those
    // handlers defer to the view model, which returns the URLs through the navigation streams.
    binding.landazoLoginTermsPrivacyPolicy.makeLinks(
      Pair(terms, { _: View -> viewModel.onTermsClicked() }),
      Pair(privacyPolicy, { _: View -> viewModel.onPrivacyPolicyClicked() })
    )

    // Each network row tap goes to onLoginClicked with that row's LandaZoConnect.
    adapter.setListener(object : LoginAdapter.LoginAdapterListener {
      override fun onClick(network: LandaZoConnect) {
        viewModel.onLoginClicked(network)
      }
    })
  }

  private fun handleDeeplink() {
    intent.data?.let { uri ->
      intent.data = null
      viewModel.onDeeplinkResponse(uri)
    }
  }

  private fun observeViewModel() {
    viewModel.showDefaultToolbarLiveData.observe { color -> applyDefaultToolbar(color) }
    // Because toolbarType is NONE, an emitted brand colour of, say, red is ignored, and
    // R.color.landazo_core_g1 is applied instead.
    viewModel.showBrandColorToolbarLiveData.observe { color ->
      if (toolbarType == ToolbarType.DEPEND_ON_BRAND_COLOUR) {
        applyBrandToolbar(color)
      } else {
        applyDefaultToolbar(ContextCompat.getColor(this, R.color.landazo_core_g1))
      }
    }
    viewModel.sdkDisableErrorLiveData.observe {
      applyDefaultToolbar(ContextCompat.getColor(this, R.color.landazo_core_g1))
    }
    viewModel.networkErrorLiveData.observe {
      Toast.makeText(this, R.string.landazo_core_error_connectivity, Toast.LENGTH_LONG).show()
    }

    viewModel.appIconLiveData.observe { icon -> binding.landazoLoginAppIcon.background = icon }
    viewModel.titleLiveData.observe { title -> binding.landazoLoginTitle.text = title }
    viewModel.navigateToTermsLivaData.observe { url -> openChromeCustomTab(url) }
    viewModel.navigateToPrivacyPolicyLivaData.observe { url -> openChromeCustomTab(url) }
    viewModel.navigateToLoginLivaData.observe { url -> openChromeCustomTab(url) }
    viewModel.connectNetworksLiveData.observe { networks -> adapter.setItems(networks) }
    // The logo is tinted with the theme's landazo_core_color_g2_g1 attribute, whatever the
    // drawable's own colours are.
    viewModel.openWebLogoLiveData.observe { logo ->
      showLogo(logo)
      val color = themeColor
      binding.landazoLoginLogo.setColorFilter(color)
    }
    viewModel.closeScreenLiveData.observe { finish() }
    viewModel.showLoadingLiveData.observe { binding.landazoLoginLoading.visibility = View.VISIBLE }
    viewModel.hideLoadingLiveData.observe { binding.landazoLoginLoading.visibility = View.GONE }
    viewModel.showErrorLiveData.observe { errorMessage -> Toast.makeText(baseContext, errorMessage, Toast.LENGTH_LONG).show() }
  }

  private fun applyBrandToolbar(brandColor: Int) {
    // Registering the toolbar makes its home item call onOptionsItemSelected.
    toolbar?.let(this::setSupportActionBar)
    // Dark mode takes priority, so the brand colour is dropped in favour of themeParams.darkColor.
    if (themeParams.isDarkModeEnabled(this)) {
      applyDarkToolbar()
    } else {
      setStatusBarColor(brandColor)
      toolbar?.setBackgroundColor(brandColor)
    }
  }

  private fun applyDarkBackground() {
    adapter.setupDarkMode()
    binding.landazoLoginBackground.background = ColorDrawable(themeParams.darkColor)
  }

  private fun applyDarkToolbar() {
    setStatusBarColor(themeParams.darkColor)
    toolbar?.setBackgroundColor(themeParams.darkColor)
  }

  /**
   * Works like applyBrandToolbar, except that in light mode it also switches the status-bar icons
   * to dark for contrast.
   */
  private fun applyDefaultToolbar(defaultColor: Int) {
    toolbar?.let(this::setSupportActionBar)
    if (themeParams.isDarkModeEnabled(this)) {
      applyDarkToolbar()
    } else {
      setStatusBarColor(defaultColor)
      toolbar?.setBackgroundColor(defaultColor)
      showDarkStatusBarIcons()
    }
  }

  private fun setupRecyclerView() {
    binding.landazoLoginRecyclerView.adapter = adapter
    binding.landazoLoginRecyclerView.layoutManager = LinearLayoutManager(this)
  }

  private fun showLogo(logo: Logo) {
    binding.landazoLoginPoweredBy.text = logo.poweredByText
    binding.landazoLoginLogo.setImageDrawable(logo.logoIcon)
  }

  private val themeEnforcement: OWThemeStyleEnforcement
    get() = owManager.ui.customizations.themeEnforcement

  /**
   * Throws if it is read before onCreate inflates the layout; _binding is never cleared
   * afterwards.
   */
  private val binding: LandazoCoreActivityLoginBinding
    get() = _binding!!

  private fun applyDarkModeIfEnabled() {
    if (themeParams.isDarkModeEnabled(this)) {
      applyDarkBackground()
    }
  }

  private val postId: String?
    get() = postIdLazy.value

  private val localizedContext: Context
    get() = localizedContextLazy.value

  @get:ColorInt
  private val themeColor: Int
    get() = getThemeColor(R.attr.landazo_core_color_g2_g1)

  private val viewModel: LoginVM
    get() = viewModelLazy.value

  // Observes with this activity as owner; null values are skipped
  private fun <Y> LiveData<Y>.observe(action: (t: Y) -> Unit) = observe(this@LoginActivity, ObserverFunctionAdapter(NonNullLambda(action)))
}
