/*
 * Tracks per-vendor consent on the GDPR path as a map from vendor id to a granted flag, with every
 * entry starting false. For EU or Canadian users whose consent carries grants, updateGDPRConsent
 * copies each known vendor's granted flag from those grants. In every other case, including a null
 * consent, it grants all nine vendors. Vendors absent from the received grants keep their previous
 * value, and either branch ends by printing the map.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GDPRConsentHelper @Inject constructor(consentRepository: ConsentRepository) :
    ConsentHelper(consentRepository) {
    /**
     * Nine vendor ids seeded false, and updateGDPRConsent writes only these same nine keys.
     */
    override val grantsMap =
        object : HashMap<String, Boolean>() {
            init {
                put("60ca048def6b0b70c1a88150", false)

                put("5f6123d6c35b51195c3e17be", false)
                put("5e68f9f669e7a93e0b25906d", false)
                put("5fdc7a2fa2286360b24ef388", false)
                put("5ed7a9a9e0e22001da9d52ad", false)
                put("601ae39d13977e271d1ea8d3", false)
                put("6038246685166e27b7322911", false)
                put("5eff0d77969bfa03746427eb", false)
                put("5efefe25b8e05c06542b2a77", false)
            }
        }

    /**
     * Labels used only by printConsentStatus, and its keys mirror grantsMap.
     */
    override val keyNamesMap =
        object : HashMap<String, String>() {
            init {
                put("60ca048def6b0b70c1a88150", "GDPR_URBAN_AIRSHIP_ANALYTICS_GRANT_ID")
                put("5f6123d6c35b51195c3e17be", "GDPR_FIREBASE_ANALYTICS_GRANT_ID")
                put("5e68f9f669e7a93e0b25906d", "GDPR_FIREBASE_CRASHLYTICS_GRANT_ID")

                put("5fdc7a2fa2286360b24ef388", "GDPR_DIANOMI_ID")
                put("5ed7a9a9e0e22001da9d52ad", "GDPR_ADOBE_ADVERTISING_CLOUD_ID")
                put("601ae39d13977e271d1ea8d3", "GDPR_OPENWED_ID")
                put("6038246685166e27b7322911", "GDPR_MEGAPHONE_ID")
                put("5eff0d77969bfa03746427eb", "GDPR_WELREDOR")
                put("5efefe25b8e05c06542b2a77", "GDPR_COMSOCRE")
            }
        }

    override fun updateGDPRConsent(gdprConsent: GDPRConsent?) {
        val gdprGrants =
            gdprConsent?.grants
        // Both a GDPR-region user and non-null grants are required. For example, an EU user whose
        // consent has null grants falls to the else branch and gets every vendor granted.
        if ((consentRepository.isEUUser || consentRepository.isCanadianUser) && gdprGrants != null) {
            gdprGrants.let {
                // An id missing from the received grants is skipped, so its flag keeps its earlier
                // value, which is false on the first call.
                gdprGrants["60ca048def6b0b70c1a88150"]?.let {
                    grantsMap["60ca048def6b0b70c1a88150"] = it.granted
                }
                gdprGrants["5f6123d6c35b51195c3e17be"]?.let {
                    grantsMap["5f6123d6c35b51195c3e17be"] = it.granted
                }
                gdprGrants["5e68f9f669e7a93e0b25906d"]?.let {
                    grantsMap["5e68f9f669e7a93e0b25906d"] = it.granted
                }
                gdprGrants["5fdc7a2fa2286360b24ef388"]?.let {
                    grantsMap["5fdc7a2fa2286360b24ef388"] = it.granted
                }
                gdprGrants["5ed7a9a9e0e22001da9d52ad"]?.let {
                    grantsMap["5ed7a9a9e0e22001da9d52ad"] = it.granted
                }
                gdprGrants["601ae39d13977e271d1ea8d3"]?.let {
                    grantsMap["601ae39d13977e271d1ea8d3"] = it.granted
                }
                gdprGrants["6038246685166e27b7322911"]?.let {
                    grantsMap["6038246685166e27b7322911"] = it.granted
                }
                gdprGrants["5eff0d77969bfa03746427eb"]?.let {
                    grantsMap["5eff0d77969bfa03746427eb"] = it.granted
                }
                gdprGrants["5efefe25b8e05c06542b2a77"]?.let {
                    grantsMap["5efefe25b8e05c06542b2a77"] = it.granted
                }
                printConsentStatus()
            }
        } else {
            // Reached for users outside the EU and Canada, or when no grants arrived. Every vendor
            // is then set granted, overwriting any earlier values.
            grantsMap["60ca048def6b0b70c1a88150"] = true
            grantsMap["5f6123d6c35b51195c3e17be"] = true
            grantsMap["5e68f9f669e7a93e0b25906d"] = true
            grantsMap["5fdc7a2fa2286360b24ef388"] = true
            grantsMap["5ed7a9a9e0e22001da9d52ad"] = true
            grantsMap["601ae39d13977e271d1ea8d3"] = true
            grantsMap["6038246685166e27b7322911"] = true
            grantsMap["5eff0d77969bfa03746427eb"] = true
            grantsMap["5efefe25b8e05c06542b2a77"] = true
            printConsentStatus()
        }
    }
}
