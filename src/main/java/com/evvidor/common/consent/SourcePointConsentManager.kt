package com.evvidor.common.consent

import android.app.Activity
import android.app.Application
import android.view.View
import com.evvidor.common.consent.helper.CCPAConsentHelper
import com.evvidor.common.consent.helper.GDPRConsentHelper
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.consent.helper.USNATConsentHelper
import com.evvidor.common.consent.viewmodel.ConsentManagerViewModel
import com.evvidor.common.consent.viewmodel.ConsentViewModelFactory
import com.evvidor.common.di.DependencyInjectorHolder
import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

/**
 * Drives the consent library for one property: stores the user's regions, turns each campaign's
 * consent into per-vendor grants, lets the [LibraryHelper] switch the SDKs and tells the screen
 * through [OnConsentDataListener].
 */
open class SourcePointConsentManager(
    val spConfig: SpConfig,
    private val libraryHelper: LibraryHelper,
    application: Application,
    private val pmId: String,
    private val locationId: String,
    val contentId: String,
) {

    interface OnConsentDataListener {
        /** Starts the SDKs that wait for consent. */
        fun initConsentLibrary()
        fun onAction(view: View, consentAction: ConsentAction)
        fun onConsentReady(consent: SPConsents)
        fun onConsentUIFinished(el: View?)
        fun onConsentUIReady(view: View?)
        fun onError(error: Throwable)
    }

    val consentRepository = ConsentRepository(application)
    /**
     * It is built directly, not through a ViewModelProvider, so no screen's ViewModelStore holds
     * or clears it.
     */
    val consentManagerViewModel: ConsentManagerViewModel? =
        ConsentViewModelFactory(consentRepository).create(ConsentManagerViewModel::class.java)

    private val gdprConsentHelper = GDPRConsentHelper(consentRepository)
    private val ccpaConsentHelper = CCPAConsentHelper(consentRepository)
    private val usnatConsentHelper = USNATConsentHelper(consentRepository)

    var activity: Activity? = null
        private set
    private var onConsentDataListener: OnConsentDataListener? = null
    private var spConsentLib: SpConsentLib? = null

    init {
        // The helper is linked back to this manager at construction, before init is ever called.
        libraryHelper.consentManager = this
    }

    fun init(activity: Activity, onConsentDataListener: OnConsentDataListener, spConsentLib: SpConsentLib) {
        // Injection runs on every init call, not at construction.
        DependencyInjectorHolder.injector.inject(this)
        this.activity = activity
        this.onConsentDataListener = onConsentDataListener
        this.spConsentLib = spConsentLib
    }

    /**
     * This is true between init and dispose.
     */
    fun isLibraryInitialized(): Boolean = spConsentLib != null

    fun setOnConsentDataListener(onConsentDataListener: OnConsentDataListener) {
        this.onConsentDataListener = onConsentDataListener
    }

    fun getLibraryHelper(): LibraryHelper = libraryHelper

    fun loadMessage() {
        // This does nothing before init or after dispose; the same holds for the privacy manager
        // calls below.
        spConsentLib?.loadMessage()
    }

    /** Opens the privacy manager, where the user reviews every choice. */
    fun manageConsent() {
        spConsentLib?.loadPrivacyManager(pmId, CampaignType.GDPR)
    }

    /** Opens the US privacy choices; a California user is marked as having opened them. */
    fun doNotSellMyPersonalInformation() {
        if (consentRepository.isCaliforniaUser) {
            consentRepository.updateCaliforniaUserOpenConsentDialog(true)
        }
        spConsentLib?.loadPrivacyManager(locationId, CampaignType.USNAT)
    }

    /** Drops the library and the screen; init binds them again. */
    fun dispose() {
        // The library is disposed first, then the references are dropped so the activity and
        // screen are no longer held.
        spConsentLib?.dispose()
        spConsentLib = null
        activity = null
        onConsentDataListener = null
    }

    /**
     * A vendor the helper lists follows its grant; any other vendor has consent only where the
     * region's rules do not apply to the user.
     */
    fun hasCCPAConsent(id: String): Boolean =
        ccpaConsentHelper.grantsMap[id] ?: !consentRepository.isCaliforniaUser

    /**
     * For example, a vendor the helper does not list has consent for a US user but not for an EU
     * or Canadian one.
     */
    fun hasGDPRConsent(id: String): Boolean =
        gdprConsentHelper.grantsMap[id] ?: !(consentRepository.isEUUser || consentRepository.isCanadianUser)

    /**
     * An unlisted vendor is refused only for users in the US national region.
     */
    fun hasUSNATConsent(id: String): Boolean =
        usnatConsentHelper.grantsMap[id] ?: !consentRepository.isUSNATUser

    /**
     * Both grants must hold. USNAT grants are not checked here.
     */
    fun hasConsent(ccpaId: String, gdprId: String): Boolean = hasCCPAConsent(ccpaId) && hasGDPRConsent(gdprId)

    /** A null region (no answer from the library) counts as outside it. */
    fun updateEUUser(isEUUser: Boolean?) {
        // The repository and the view model get the same value, so the stored state and the screen
        // agree.
        consentRepository.updateEUUser(isEUUser == true)
        consentManagerViewModel?.updateEUUser(isEUUser == true)
    }

    fun updateCanadianUser(isCanadianUser: Boolean?) {
        consentRepository.updateCanadianUser(isCanadianUser == true)
        consentManagerViewModel?.updateCanadianUser(isCanadianUser == true)
    }

    fun updateCaliforniaUser(isCaliforniaUser: Boolean?) {
        consentRepository.updateCaliforniaUser(isCaliforniaUser == true)
        consentManagerViewModel?.updateCaliforniaUser(isCaliforniaUser == true)
    }

    fun updateUSNATUser(isUSNATUser: Boolean?) {
        consentRepository.updateUSNATUser(isUSNATUser == true)
        consentManagerViewModel?.updateUSNATUser(isUSNATUser == true)
    }

    fun updateUserPrivacyLinkShown(isShown: Boolean) {
        consentManagerViewModel?.updateUserPrivacyLinkShown(isShown)
    }

    fun updateNotificationEnable(isEnabled: Boolean) {
        consentManagerViewModel?.updateNotificationEnable(isEnabled)
    }

    fun updateMenuNotificationEnable(isEnabled: Boolean) {
        consentManagerViewModel?.updateMenuNotificationEnable(isEnabled)
    }

    /**
     * Regions come first, as the helpers read them; then the grants, the SDK switches, and last
     * the screen.
     */
    private fun handleConsentReady(consents: SPConsents) {
        val gdpr = consents.gdpr?.consent
        val ccpa = consents.ccpa?.consent
        val usNat = consents.usNat?.consent
        // A missing campaign counts as outside its region.
        updateEUUser(gdpr?.applies)
        updateUSNATUser(usNat?.applies)
        // California is marked by the CCPA campaign or by a US national section that maps to USCA.
        // For example, a user with no CCPA campaign but a USCA section is still marked.
        updateCaliforniaUser(ccpa?.applies == true || usNat?.applicableSections?.any {
            ConsentJurisdictionSection.fromSectionId(it.toString()) == ConsentJurisdictionSection.USCA
        } == true)
        // The privacy link shows only where the US national campaign applies.
        updateUserPrivacyLinkShown(usNat?.applies == true)
        // The grant helpers run only after every region is stored.
        gdprConsentHelper.updateGDPRConsent(gdpr)
        ccpaConsentHelper.updateCCPAConsent(ccpa)
        usnatConsentHelper.updateUSNATGrants(usNat)
        consentManagerViewModel?.updateLoading(false)
        // The waiting SDKs start before libraryHelper applies the grants.
        onConsentDataListener?.initConsentLibrary()
        libraryHelper.handleConsent()
        // The screen hears last, once the grants and SDKs are in place.
        onConsentDataListener?.onConsentReady(consents)
    }

    /** Without an answer the SDKs still start, under the grants held so far. */
    private fun handleError(error: Throwable) {
        // Loading is cleared so the screen does not wait on an answer that failed.
        consentManagerViewModel?.updateLoading(false)
        onConsentDataListener?.initConsentLibrary()
        libraryHelper.handleConsent()
        onConsentDataListener?.onError(error)
    }

    /** The client the consent library reports to; it reads the listener bound at that time. */
    fun createSpClient(): SpClient = object : SpClient {
        override fun onUIReady(view: View) {
            onConsentDataListener?.onConsentUIReady(view)
        }

        override fun onUIFinished(view: View) {
            onConsentDataListener?.onConsentUIFinished(view)
        }

        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            onConsentDataListener?.onAction(view, consentAction)
            // The action goes back unchanged, so the library carries on as the user chose.
            return consentAction
        }

        override fun onConsentReady(consent: SPConsents) = handleConsentReady(consent)

        override fun onError(error: Throwable) = handleError(error)
    }
}
