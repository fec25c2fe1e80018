/*
 * Shows a settings screen where the user picks one of three radio buttons, each mapped to an ad
 * provider type, and saves that choice when leaving the screen. On create it injects dependencies
 * before the superclass setup and asks the view model to load the current state. It then
 * subscribes to the view model's LiveData to check the matching button and show the ad warnings.
 * Pressing back, whether from the toolbar icon or the system, passes all three checked states to
 * the view model before the activity finishes.
 */
package landaZo.core.presentation.flow.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.presentation.base.BaseMvvmActivity

class SettingsActivity :
    BaseMvvmActivity<SettingsViewModel>(R.layout.landazo_core_activity_settings) {
    private val toolbarType: ToolbarType = ToolbarType.DEPEND_ON_BRAND_COLOUR

    companion object {
        /**
         * Builds the launch intent, carrying the post id under the "post_id" extra.
         */
        fun newInstance(context: Context, postId: String): Intent =
            Intent(context, SettingsActivity::class.java).putExtra("post_id", postId)
    }

    /**
     * Looked up on each access. ViewModelProvider returns the same instance scoped to this
     * activity, so repeated reads refer to one view model.
     */
    override val viewModel: SettingsViewModel
        get() = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]

    private fun observeViewModel() {
        viewModel.getTestGroupLiveData().observe(this) {
            selectTestGroup(it)
        }

        viewModel.getGoogleAdsWarningLiveData().observe(this) {
            // The warning view stays hidden until a message arrives, and is then shown with that
            // text.
            findViewById<TextView>(R.id.landazo_core_google_ads_warning).apply {
                isVisible = true
                text = it
            }
        }

        // the view model delivers the visibility value itself
        viewModel.getWebAdsWarningLiveData().observe(this) {
            findViewById<TextView>(R.id.landazo_core_webview_ads_warning).visibility = it
        }
    }

    private fun setupBackButton() {
        ivBack?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Provider types other than these three check no button.
     */
    private fun selectTestGroup(it: AdProviderType) {
        when (it) {
            AdProviderType.GOOGLE_ADS ->
                findViewById<RadioButton>(R.id.groupA)
                    .isChecked = true

            AdProviderType.WEB_VIEW_ADS ->
                findViewById<RadioButton>(R.id.groupB)
                    .isChecked = true

            AdProviderType.PUBMATIC_ADS ->
                findViewById<RadioButton>(R.id.groupC)
                    .isChecked = true

            else -> {}
        }
    }

    override fun getToolbarType(): ToolbarType {
        return toolbarType
    }

    /**
     * The radio buttons are read before super is called, so the saved selection is captured before
     * the activity finishes.
     */
    override fun onBackPressed() {
        with(viewModel) {
            saveTestGroupSettings(
                isAGroupChecked = findViewById<RadioButton>(R.id.groupA).isChecked,
                isBGroupChecked = findViewById<RadioButton>(R.id.groupB).isChecked,
                isCGroupChecked = findViewById<RadioButton>(R.id.groupC).isChecked,
            )
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before anything
        // reads viewModel.
        LandaZoSdkManager.instance.getCoreComponent()?.injectSettingsActivity(this)
        super.onCreate(savedInstanceState)

        // Loading starts before the observers attach. LiveData delivers its latest value on
        // subscription, so a result posted earlier is not missed.
        viewModel.loadInitialState()
        observeViewModel()
        setupBackButton()
    }
}
