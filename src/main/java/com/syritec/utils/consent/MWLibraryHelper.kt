/*
 * Applies each vendor's consent decision to its SDK by overriding the hooks of the LibraryHelper
 * base class. Most hooks switch collection on or off straight through the vendor's singleton.
 * Dianomi and OpenWeb instead forward the flag to the inherited consentManager's view model
 * through safe calls, so their updates are skipped when it is null.
 */
package com.syritec.utils.consent

import android.app.Activity
import android.app.Application
import android.content.Context
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.comscore.Analytics
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.util.DJUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.syritec.MarketWatchApplication
import com.syritec.comment.MWOpenWebCommentService
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one instance, so every consent callback uses the same comment service.
 */
@Singleton
class MWLibraryHelper @Inject constructor(
    application: Application,
    mwOpenWebCommentService: MWOpenWebCommentService,
) : LibraryHelper(
    application,
) {

    private val openWebCommentService = mwOpenWebCommentService

    override fun enableAdobe(hasConsentAdobe: Boolean, activity: Activity) {
        // With consent, initAnalytics runs on every call; the activity's application must be a
        // MarketWatchApplication or the cast throws ClassCastException.
        if (!hasConsentAdobe) {
            MobileCore.lifecyclePause()
        } else {
            (activity.application as MarketWatchApplication).initAnalytics()
        }
    }

    override fun enableAirshipAnalytics(hasConsentAirshipAnalytics: Boolean) {
        if (hasConsentAirshipAnalytics) {
            // Only Airship's analytics feature is toggled; other privacy-manager features keep
            // their state.
            UAirship
                .shared()
                .privacyManager
                .enable(PrivacyManager.FEATURE_ANALYTICS)
        } else {
            UAirship
                .shared()
                .privacyManager
                .disable(PrivacyManager.FEATURE_ANALYTICS)
        }
    }

    override fun enableAppsFlyer(hasConsentAppsFlyer: Boolean, context: Context) {
        // stop takes the inverse of consent, e.g. consent false calls stop(true), which halts
        // AppsFlyer tracking.
        AppsFlyerLib.getInstance().stop(!hasConsentAppsFlyer, context)
    }

    override fun enableComscore(hasConsentComscore: Boolean, consentString: String) {
        // The boolean is not read; the consent string becomes the cs_ucfr persistent label on
        // later comScore events.
        Analytics.getConfiguration().setPersistentLabel("cs_ucfr", consentString)
    }

    override fun enableDianomi(hasConsentDianomi: Boolean) {
        consentManager?.consentManagerViewModel?.updateDianomiEnable(hasConsentDianomi)
    }

    override fun enableFirebaseAnalytics(hasConsentFirebaseAnalytics: Boolean, context: Context) {
        FirebaseAnalytics.getInstance(context)
            .setAnalyticsCollectionEnabled(hasConsentFirebaseAnalytics)
    }

    override fun enableFirebaseCrashlytics(hasConsentFirebaseCrashlytics: Boolean) {
        DJUtils.getFirebaseCrashlyticsInstance()
            .setCrashlyticsCollectionEnabled(hasConsentFirebaseCrashlytics)
    }

    override fun enableOpenWeb(hasConsentOpenWeb: Boolean, activity: Activity) {
        // The view model's LandaZo flag is set from OpenWeb consent before the comment service is
        // initialized with the same flag.
        consentManager?.consentManagerViewModel?.updateLandaZoEnable(hasConsentOpenWeb)

        openWebCommentService.initialize(hasConsentOpenWeb)
    }
}
