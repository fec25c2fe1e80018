/*
 * Tracks per-vendor consent on the CCPA path as a map from vendor id to a granted flag, with every
 * entry starting false. updateCCPAConsent grants every vendor when the repository reports a
 * non-California user. Otherwise it sets each flag from whether that vendor appears in the
 * consent's rejected list. keyNamesMap only supplies labels for printConsentStatus, which runs at
 * the end of either branch.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CCPAConsentHelper @Inject constructor(consentRepository: ConsentRepository) :
    ConsentHelper(consentRepository) {
    /**
     * Seeded with the nine vendor ids as false, so nothing counts as granted until
     * updateCCPAConsent runs. Keys must match keyNamesMap for their labels to print.
     */
    override val grantsMap =
        object : HashMap<String, Boolean>() {
            init {
                put("60ca049b2b5a9a27de9c5fb4", false)
                put("5e22104e6154f8616ea34a17", false)
                put("6206ad8939a0700432d4c85e", false)
                put("63657cdf6e107e0393ee8dd0", false)

                put("5f459844136a97255cf58b0a", false)
                put("6228bc05dbc831045609eae6", false)
                put("5dcb0979fcf9313622020872", false)
                put("60624069a2c2a02f017e4de4", false)
                put("60382474cd612b2b03ccdd43", false)
            }
        }

    /**
     * Read only by printConsentStatus, where an id missing here prints with a null name.
     */
    override val keyNamesMap =
        object : HashMap<String, String>() {
            init {
                put("60ca049b2b5a9a27de9c5fb4", "CCPA_URBAN_AIRSHIP_ANALYTICS_GRANT_ID")
                put("5e22104e6154f8616ea34a17", "CCPA_FIREBASE_ANALYTICS_GRANT_ID")
                put("6206ad8939a0700432d4c85e", "CCPA_FIREBASE_CRASHLYTICS_GRANT_ID")
                put("63657cdf6e107e0393ee8dd0", "CCPA_FIREBASE_PERFORMANCE_GRANT_ID")


                put("5f459844136a97255cf58b0a", "CCPA_DIANOMI_ID")
                put("6228bc05dbc831045609eae6", "CCPA_COMSCORE")

                put("5dcb0979fcf9313622020872", "CCPA_WELREDOR")
                put("60624069a2c2a02f017e4de4", "CCPA_APPSFLYER")
                put("60382474cd612b2b03ccdd43", "CCPA_MEGAPHONE_ID")
            }
        }

    override fun updateCCPAConsent(ccpaConsent: CCPAConsent?) {
        // Non-California users get all nine vendors granted regardless of ccpaConsent, which may
        // be null on this path.
        if (!consentRepository.isCaliforniaUser) {
            grantsMap["60ca049b2b5a9a27de9c5fb4"] = true
            grantsMap["5e22104e6154f8616ea34a17"] = true
            grantsMap["6206ad8939a0700432d4c85e"] = true
            grantsMap["63657cdf6e107e0393ee8dd0"] = true

            grantsMap["5f459844136a97255cf58b0a"] = true
            grantsMap["6228bc05dbc831045609eae6"] = true
            grantsMap["5dcb0979fcf9313622020872"] = true
            grantsMap["60624069a2c2a02f017e4de4"] = true
            grantsMap["60382474cd612b2b03ccdd43"] = true
            printConsentStatus()
            return
        }
        // If ccpaConsent or its rejected list is null, every let below is skipped and the flags
        // keep their prior values, which are false on the first call.
        val rejectedVendors = ccpaConsent?.rejectedVendors
        rejectedVendors?.let {
            // A vendor is granted exactly when it is absent from the rejected list. For example, a
            // list holding only this id sets this flag false and the other eight true.
            grantsMap["60ca049b2b5a9a27de9c5fb4"] = !it.contains("60ca049b2b5a9a27de9c5fb4")
        }
        rejectedVendors?.let {
            grantsMap["5e22104e6154f8616ea34a17"] = !it.contains("5e22104e6154f8616ea34a17")
        }
        rejectedVendors?.let {
            grantsMap["6206ad8939a0700432d4c85e"] = !it.contains("6206ad8939a0700432d4c85e")
        }
        rejectedVendors?.let {
            grantsMap["63657cdf6e107e0393ee8dd0"] = !it.contains("63657cdf6e107e0393ee8dd0")
        }

        rejectedVendors?.let {
            grantsMap["5f459844136a97255cf58b0a"] = !it.contains("5f459844136a97255cf58b0a")
        }
        rejectedVendors?.let { grantsMap["6228bc05dbc831045609eae6"] = !it.contains("6228bc05dbc831045609eae6") }
        rejectedVendors?.let { grantsMap["5dcb0979fcf9313622020872"] = !it.contains("5dcb0979fcf9313622020872") }
        rejectedVendors?.let { grantsMap["60624069a2c2a02f017e4de4"] = !it.contains("60624069a2c2a02f017e4de4") }
        rejectedVendors?.let { grantsMap["60382474cd612b2b03ccdd43"] = !it.contains("60382474cd612b2b03ccdd43") }
        printConsentStatus()
    }
}
