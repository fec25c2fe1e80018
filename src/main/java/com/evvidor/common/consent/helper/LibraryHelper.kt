/*
 * Turns region-specific consent results into per-vendor on/off decisions. A caller sets
 * consentManager and then calls handleConsent. For each vendor, handleConsent asks
 * checkRegionConsents whether the CCPA, GDPR and USNAT grant IDs all hold, and passes the answer
 * to an open enable hook. It then pushes four of the answers into StateFlows for observers. The
 * constants are the IDs those checks look up, and several share the same value across regions.
 */
package com.evvidor.common.consent.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evvidor.common.consent.SourcePointConsentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

const val CCPA_CA_PRIVACY_MANAGER_ID = "60ca049b2b5a9a27de9c5fb4"
const val CCPA_CA_FIREBASE_ANALYTICS_GRANT_ID = "5e22104e6154f8616ea34a17"
const val CCPA_CA_FIREBASE_CRASHLYTICS_GRANT_ID = "6206ad8939a0700432d4c85e"

const val CCPA_US_EXCEPT_CA_PRIVACY_MANAGER_ID = "60ca048def6b0b70c1a88150"

const val GDPR_FIREBASE_ANALYTICS_GRANT_ID = "5f6123d6c35b51195c3e17be"
const val GDPR_FIREBASE_CRASHLYTICS_GRANT_ID = "5e68f9f669e7a93e0b25906d"

const val USNAT_PRIVACY_MANAGER_ID = "63657be8bcb5be04a169758a"
const val USNAT_FIREBASE_ANALYTICS_GRANT_ID = "5f6123d6c35b51195c3e17be"
const val USNAT_FIREBASE_CRASHLYTICS_GRANT_ID = "5e68f9f669e7a93e0b25906d"

const val CCPA_CA_FIREBASE_PERFORMANCE_GRANT_ID = "63657cdf6e107e0393ee8dd0"
const val USNAT_FIREBASE_PERFORMANCE_GRANT_ID = "604a25de08e54425298a1b3d"

const val GDPR_DIANOMI_ID = "5fdc7a2fa2286360b24ef388"
const val USNAT_DIANOMI_ID = "5fdc7a2fa2286360b24ef388"
const val CCPA_CA_DIANOMI_ID = "5f459844136a97255cf58b0a"

const val CCPA_CA_COMSCORE_ID = "6228bc05dbc831045609eae6"
const val GDPR_COMSCORE_ID = "5efefe25b8e05c06542b2a77"
const val USNAT_COMSCORE_ID = "5efefe25b8e05c06542b2a77"

const val USNAT_AMAZON_TAM_GRANT_ID = "5e37fc3e56a5e66147767237"

const val CCPA_CA_WELREDOR_ID = "5dcb0979fcf9313622020872"
const val GDPR_WELREDOR_ID = "5eff0d77969bfa03746427eb"
const val USNAT_WELREDOR_ID = "5f369a02b8e05c0ee351e350"

const val CCPA_CA_APPSFLYER_ID = "60624069a2c2a02f017e4de4"
const val USNAT_APPSFLYER_ID = "5f1b2fbeb8e05c30686fd745"

const val CCPA_CA_MEGAPHONE_ID = "60382474cd612b2b03ccdd43"
const val GDPR_MEGAPHONE_ID = "6038246685166e27b7322911"
const val USNAT_MEGAPHONE_ID = "6038246685166e27b7322911"

const val GDPR_PIANO_TEMPLATE_ID = "5ed7a9a9e0e22001da9d52ad"
const val CCPA_US_EXCEPT_CA_OPEN_WEB_ID = "601ae39d13977e271d1ea8d3"

/**
 * Open so that a subclass can override the enable hooks with real setup; every hook here is empty,
 * so on its own handleConsent only updates the four flows.
 */
@StabilityInferred(parameters = 0)
open class LibraryHelper  constructor(private val application: Application) {

  companion object

  /**
   * Must be set before handleConsent; while it is null, every check with a non-null ID fails and
   * buildComscoreConsentString returns the empty string.
   */
  var consentManager: SourcePointConsentManager? = null

  /**
   * A null ID means that region puts no condition on the vendor; a non-null ID counts only if the
   * manager answers true, so a null manager or a null answer means no consent. Example: (A, null,
   * B) with A granted and B denied gives true && true && false = false.
   */
  private fun checkRegionConsents(ccpaID : String?, gdprID : String?, usnatID: String?) : Boolean {
    val ccpaConsent = ccpaID == null || consentManager?.hasCCPAConsent(ccpaID) == true
    val gdprConsent = gdprID == null || consentManager?.hasGDPRConsent(gdprID) == true
    val usnatConsent = usnatID == null || consentManager?.hasUSNATConsent(usnatID) == true
    return ccpaConsent && gdprConsent && usnatConsent
  }

  /**
   * Works in three stages: it computes each decision, then passes the decisions to the enable
   * hooks, then emits the flows. Each hook call uses a value computed above it, so a new vendor's
   * check has to come before its hook.
   */
  fun handleConsent() {

    // Handle consent for Airship
    val hasAirshipConsent = checkRegionConsents(
      CCPA_CA_PRIVACY_MANAGER_ID,
      CCPA_US_EXCEPT_CA_PRIVACY_MANAGER_ID,
      USNAT_PRIVACY_MANAGER_ID
    )

    // Handle consent for Firebase Analytics
    val hasFirebaseAnalyticsConsent = checkRegionConsents(
      CCPA_CA_FIREBASE_ANALYTICS_GRANT_ID,
      GDPR_FIREBASE_ANALYTICS_GRANT_ID,
      USNAT_FIREBASE_ANALYTICS_GRANT_ID
    )

    // Handle consent for Firebase Crashlytics
    val hasFirebaseCrashlyticsConsent = checkRegionConsents(
      CCPA_CA_FIREBASE_CRASHLYTICS_GRANT_ID,
      GDPR_FIREBASE_CRASHLYTICS_GRANT_ID,
      USNAT_FIREBASE_CRASHLYTICS_GRANT_ID
    )

    // Handle consent for Dianomi
    val hasDianomiConsent = checkRegionConsents(
      CCPA_CA_DIANOMI_ID,
      GDPR_DIANOMI_ID,
      USNAT_DIANOMI_ID
    )

    // Handle consent for ComScore
    val hasComScoreConsent = checkRegionConsents(
      CCPA_CA_COMSCORE_ID,
      GDPR_COMSCORE_ID,
      USNAT_COMSCORE_ID
    )

    // Handle consent for AppFlyer
    val hasAppFlyerConsent = checkRegionConsents(
      CCPA_CA_APPSFLYER_ID,
      null,
      USNAT_APPSFLYER_ID
    )

    // Handle consent for Adobe
    val hasAdobeAndOpenWebConsent = checkRegionConsents(
      null,
      GDPR_PIANO_TEMPLATE_ID,
      null
    )

    // Handle consent for Open Web
    val hasOpenWebConsent = checkRegionConsents(
      null,
      CCPA_US_EXCEPT_CA_OPEN_WEB_ID,
      null
    )

    // Handle consent for Firebase Performance
    val hasFirebasePerformanceConsent = checkRegionConsents(
      CCPA_CA_FIREBASE_PERFORMANCE_GRANT_ID,
      null,
      USNAT_FIREBASE_PERFORMANCE_GRANT_ID
    )

    // Construct the ComScore consent string
    val comscoreConsent = buildComscoreConsentString(hasComScoreConsent)

    enableAirshipAnalytics(hasAirshipConsent)

    enableFirebaseAnalytics(hasFirebaseAnalyticsConsent, application)

    enableFirebaseCrashlytics(hasFirebaseCrashlyticsConsent)

    enableFirebasePerformance(hasFirebasePerformanceConsent)

    enableDianomi(hasDianomiConsent)

    enableComscore(hasComScoreConsent, comscoreConsent)

    enableAppsFlyer(hasAppFlyerConsent, application)

    // The two activity-based hooks run only when the manager holds an activity; otherwise they are
    // skipped rather than called with false, so this call does not change any earlier decision for
    // them.
    consentManager?.activity?.let {
      enableAdobe(hasAdobeAndOpenWebConsent, it)

      enableOpenWeb(hasOpenWebConsent, it)
    }

    // Handle consent for Amazon
    val hasAmazonConsent = checkRegionConsents(
      null,
      null,
      USNAT_AMAZON_TAM_GRANT_ID
    )

    // Handle consent for Welredor
    val hasWelredorConsent = checkRegionConsents(
      CCPA_CA_WELREDOR_ID,
      GDPR_WELREDOR_ID,
      USNAT_WELREDOR_ID
    )

    // Handle consent for Megaphone
    val hasMegaphoneConsent = checkRegionConsents(
      CCPA_CA_MEGAPHONE_ID,
      GDPR_MEGAPHONE_ID,
      USNAT_MEGAPHONE_ID
    )

    // tryEmit on a MutableStateFlow always succeeds and replaces the value; collectors are
    // notified only when the new value differs from the current one, so repeating the same result
    // emits nothing new.
    amazonMutableConsent.tryEmit(hasAmazonConsent)
    welredorMutableConsent.tryEmit(hasWelredorConsent)
    comscoreMutableConsent.tryEmit(hasComScoreConsent)
    megaphoneMutableConsent.tryEmit(hasMegaphoneConsent)
  }

  /**
   * Each flow starts at false, so observers see no consent until handleConsent first runs; only
   * read-only views are exposed outside the class.
   */
  private val welredorMutableConsent = MutableStateFlow(false)
  val welredorConsentFlow: StateFlow<Boolean> = welredorMutableConsent.asStateFlow()

  private val amazonMutableConsent = MutableStateFlow(false)
  val amazonConsentFlow: StateFlow<Boolean> = amazonMutableConsent.asStateFlow()

  private val comscoreMutableConsent = MutableStateFlow(false)
  val comscoreConsentFlow: StateFlow<Boolean> = comscoreMutableConsent.asStateFlow()

  private val megaphoneMutableConsent = MutableStateFlow(false)
  val megaphoneConsentFlow: StateFlow<Boolean> = megaphoneMutableConsent.asStateFlow()

  // Empty for users outside the EU, Canada and the California consent dialog
  private fun buildComscoreConsentString(hasComscoreConsent: Boolean): String {
    // Example: an EU user with consent gets "1", and a Canadian user without it gets "0"; a null
    // manager or repository makes all three flags false, which gives the empty string.
    val consentRepository = consentManager?.consentRepository
    val isEUUser = consentRepository?.isEUUser == true
    val isCanadianUser = consentRepository?.isCanadianUser == true
    val isCaliforniaUser = consentRepository?.areCaliforniaUserOpenConsentDialog() == true
    return if (isEUUser || isCanadianUser || isCaliforniaUser) {
      if (hasComscoreConsent) "1" else "0"
    } else {
      ""
    }
  }

  /**
   * The default hooks do nothing; each one receives the final combined decision, and the hooks
   * that take a Context get the Application passed to the constructor.
   */
  open fun enableAirshipAnalytics(hasConsent: Boolean) {}

  open  fun enableFirebaseAnalytics(
    hasConsent: Boolean,
    context: Context
  ) {
  }

  open fun enableFirebaseCrashlytics(hasConsent: Boolean) {}

  open fun enableFirebasePerformance(hasConsent: Boolean) {}

  open fun enableDianomi(hasConsent: Boolean) {}

  open fun enableComscore(hasConsent: Boolean, consentString: String) {}

  open fun enableAppsFlyer(hasConsent: Boolean, context: Context) {}

  open fun enableAdobe(hasConsent: Boolean, activity: Activity) {}

  open fun enableOpenWeb(hasConsent: Boolean, activity: Activity) {}

}
