/*
 * Applies GDPR consent grants, looked up by fixed vendor ids, to analytics, crash reporting and
 * Dianomi display. updateGrants checks each id on its own and calls the matching private setter
 * with its granted flag. A null consent, a null grant map or a missing id changes nothing for that
 * vendor, so earlier settings stay in force. Each setter forwards to a process-wide SDK object, so
 * a later call overrides an earlier one.
 */
package com.syritec.misc

import android.content.Context
import com.evvidor.common.util.DJUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.syritec.ui.util.CMPUtils
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship

object GDPRConsentManager {
    const val URBAN_AIRSHIP_ANALYTICS_GRANT_ID = "60ca048def6b0b70c1a88150"
    const val FIREBASE_ANALYTICS_GRANT_ID = "5f6123d6c35b51195c3e17be"
    const val FIREBASE_CRASHLYTICS_GRANT_ID = "5e68f9f669e7a93e0b25906d"
    const val OPENWED_ID = "601ae39d13977e271d1ea8d3"
    const val DIANOMI_ID = "5fdc7a2fa2286360b24ef388"

    fun updateGrants(gdprConsent: GDPRConsent?, context: Context) {
        gdprConsent?.grants?.get(URBAN_AIRSHIP_ANALYTICS_GRANT_ID)?.let { setUrbanAirshipAnalyticsEnabled(it.granted) }
        gdprConsent?.grants?.get(FIREBASE_ANALYTICS_GRANT_ID)?.let { setFirebaseAnalyticsEnabled(it.granted, context) }
        gdprConsent?.grants?.get(FIREBASE_CRASHLYTICS_GRANT_ID)?.let { setFirebaseCrashlyticsEnabled(it.granted) }
        gdprConsent?.grants?.get(DIANOMI_ID)?.let { applyDianomiConsent(it.granted) }
        // The OpenWeb grant is looked up but not applied
        gdprConsent?.grants?.get(OPENWED_ID)
    }

    /**
     * Toggles only the Airship analytics feature and leaves other Airship privacy features as they
     * are.
     */
    private fun setUrbanAirshipAnalyticsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            UAirship.shared().privacyManager.enable(PrivacyManager.FEATURE_ANALYTICS)
        } else {
            UAirship.shared().privacyManager.disable(PrivacyManager.FEATURE_ANALYTICS)
        }
    }

    private fun setFirebaseAnalyticsEnabled(isEnabled: Boolean, context: Context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(isEnabled)
    }

    private fun setFirebaseCrashlyticsEnabled(isEnabled: Boolean) {
        DJUtils.getFirebaseCrashlyticsInstance().setCrashlyticsCollectionEnabled(isEnabled)
    }

    /**
     * Inverts the grant, so Dianomi is hidden when consent is not granted.
     */
    private fun applyDianomiConsent(isEnabled: Boolean) {
        CMPUtils.hideDianomi(!isEnabled)
    }
}
