/*
 * Backs the settings screen: it loads the current ad provider type for the post, derives warning
 * texts from the loaded config, and saves the chosen test group. loadInitialState runs inside the
 * base class's execute. It posts the provider type and then calls updateAdsWarnings, which reads
 * configLiveData from the base class, so the warnings reflect whatever config value is present at
 * that moment. saveTestGroupSettings turns the three checked flags into AbTestData and hands it to
 * the update use case.
 */
package landaZo.core.presentation.flow.settings

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import landaZo.core.R
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

class SettingsViewModel @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    private val resourceProvider: ResourceProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    private val updateAbTestGroupUseCase: UpdateAbTestGroupUseCase
) : BaseViewModel(
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    getConfigUseCase,
    resourceProvider
) {

    private val testGroupLiveData = MutableLiveData<AdProviderType>()
    private val googleAdsWarningLiveData = MutableLiveData<String>()
    /**
     * Holds a View visibility constant (GONE or VISIBLE) rather than a boolean, and the activity
     * applies it directly.
     */
    private val webAdsWarningLiveData = MutableLiveData<Int>()

    fun getGoogleAdsWarningLiveData(): LiveData<String> {
        return googleAdsWarningLiveData
    }

    fun getTestGroupLiveData(): LiveData<AdProviderType> {
        return testGroupLiveData
    }

    fun getWebAdsWarningLiveData(): LiveData<Int> {
        return webAdsWarningLiveData
    }

    fun loadInitialState() {
        execute({
            val adsProviderType = getAdProviderTypeUseCase.execute(currentPostId)
            testGroupLiveData.postValue(adsProviderType)

            updateAdsWarnings()
        })
    }

    private fun createAbTestData(
        isAGroupChecked: Boolean,
        isBGroupChecked: Boolean,
        isCGroupChecked: Boolean
    ): AbTestData {
        // The first checked flag wins, in A, B, C order, and with none checked the group is "D".
        // For example, A false, B true and C true gives "B".
        val groupName = if (isAGroupChecked) {
            "A"
        } else if (isBGroupChecked) {
            "B"
        } else if (isCGroupChecked) {
            "C"
        } else {
            "D"
        }

        return AbTestData("51", groupName)
    }

    private fun updateAdsWarnings() {
        // If the config has no value yet, mobileSdk is null and both == false checks below fail.
        // In that case no Google warning is posted and the web warning is hidden.
        val mobileSdk = configLiveData.value?.mobileSdk
        var warningPostfix = ""
        if (mobileSdk?.isPreConversationBannerEnabled == false) {
            warningPostfix += "banner"
        }
        if (mobileSdk?.isInterstitialEnabled == false) {
            // Joins the parts: both disabled gives "banner and interstitial", and interstitial
            // alone gives "interstitial".
            warningPostfix += "${if (warningPostfix.isEmpty()) "interstitial" else " and interstitial"}"
        }
        // Nothing is posted when both flags are enabled, so the activity's warning view stays
        // hidden.
        if (warningPostfix.isNotEmpty()) {
            val googleAdsWarning =
                resourceProvider.getString(
                    R.string.landazo_core_google_ads_warning,
                    warningPostfix
                )
            googleAdsWarningLiveData.postValue(googleAdsWarning)
        }
        // The web warning is visible only when web ads are disabled with an explicit false. A true
        // or unknown value hides it.
        webAdsWarningLiveData.postValue(if (mobileSdk?.isWebAdsEnabled != false) View.GONE else View.VISIBLE)
    }

    fun saveTestGroupSettings(
        isAGroupChecked: Boolean,
        isBGroupChecked: Boolean,
        isCGroupChecked: Boolean
    ) {
        execute({
            val abTestData = createAbTestData(isAGroupChecked, isBGroupChecked, isCGroupChecked)
            updateAbTestGroupUseCase.execute(abTestData)
        })
    }
}
