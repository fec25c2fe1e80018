/*
 * Holds the USNAT-region grant state for the vendor IDs declared beside LibraryHelper. grantsMap
 * starts all false and is rewritten by updateUSNATGrants from the Sourcepoint UsNatConsent result.
 * keyNamesMap pairs each of those IDs with a readable label. Both maps override members of
 * ConsentHelper, which also supplies consentRepository and printConsentStatus.
 */
package com.evvidor.common.consent.helper

import androidx.compose.runtime.internal.StabilityInferred
import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.Consentable
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class USNATConsentHelper @Inject constructor(consentRepository: ConsentRepository) : ConsentHelper(consentRepository) {

  /**
   * Ten distinct keys, each false until updateUSNATGrants first runs.
   */
  override val grantsMap = hashMapOf(
    USNAT_PRIVACY_MANAGER_ID to false,
    USNAT_FIREBASE_ANALYTICS_GRANT_ID to false,
    USNAT_FIREBASE_CRASHLYTICS_GRANT_ID to false,
    USNAT_FIREBASE_PERFORMANCE_GRANT_ID to false,
    USNAT_DIANOMI_ID to false,
    USNAT_COMSCORE_ID to false,
    USNAT_WELREDOR_ID to false,
    USNAT_APPSFLYER_ID to false,
    USNAT_MEGAPHONE_ID to false,
    USNAT_AMAZON_TAM_GRANT_ID to false
  )

  /**
   * Uses the same keys as grantsMap; adding a vendor needs an entry in both maps and an assignment
   * in each branch of updateUSNATGrants.
   */
  override val keyNamesMap = hashMapOf(
    USNAT_PRIVACY_MANAGER_ID to "USNAT_URBAN_AIRSHIP_ANALYTICS_GRANT_ID",
    USNAT_FIREBASE_ANALYTICS_GRANT_ID to "USNAT_FIREBASE_ANALYTICS_GRANT_ID",
    USNAT_FIREBASE_CRASHLYTICS_GRANT_ID to "USNAT_FIREBASE_CRASHLYTICS_GRANT_ID",
    USNAT_FIREBASE_PERFORMANCE_GRANT_ID to "USNAT_FIREBASE_PERFORMANCE_GRANT_ID",
    USNAT_DIANOMI_ID to "USNAT_DIANOMI_ID",
    USNAT_COMSCORE_ID to "USNAT_COMSCORE",
    USNAT_WELREDOR_ID to "USNAT_WELREDOR",
    USNAT_APPSFLYER_ID to "USNAT_APPSFLYER",
    USNAT_MEGAPHONE_ID to "USNAT_MEGAPHONE_ID",
    USNAT_AMAZON_TAM_GRANT_ID to "USNAT_AMAZON_TAM_GRANT_ID"
  )

  override fun updateUSNATGrants(usnatConsent: UsNatConsent?) {
    // Only USNAT users take their grants from the consent result; for any other user, every grant
    // is forced to true.
    if (consentRepository.isUSNATUser) {
      // The IABUSPrivacy_String entry of the GPP data is stored in the repository before the
      // vendor list is read.
      val gppData = usnatConsent?.gppData
      val uspString = gppData?.get("IABUSPrivacy_String")
      consentRepository.updateUsPrivacy("$uspString")

    val vendors: List<Consentable>? = usnatConsent?.vendors

    // find returns the first vendor with a matching ID; a null consent, a null vendor list or an
    // absent vendor each give false. Example: if the vendors hold only this ID with consented =
    // true, this key becomes true and the other nine become false.
    grantsMap[USNAT_PRIVACY_MANAGER_ID] = vendors?.find { it.id == (USNAT_PRIVACY_MANAGER_ID)  }?.consented ?: false

    grantsMap[USNAT_FIREBASE_ANALYTICS_GRANT_ID] = vendors?.find { it.id == (USNAT_FIREBASE_ANALYTICS_GRANT_ID)  }?.consented ?: false

    grantsMap[USNAT_FIREBASE_CRASHLYTICS_GRANT_ID] = vendors?.find { it.id == (USNAT_FIREBASE_CRASHLYTICS_GRANT_ID)  }?.consented ?: false

    grantsMap[USNAT_FIREBASE_PERFORMANCE_GRANT_ID] = vendors?.find { it.id == (USNAT_FIREBASE_PERFORMANCE_GRANT_ID)  }?.consented ?: false

    grantsMap[USNAT_DIANOMI_ID] = vendors?.find { it.id == (USNAT_DIANOMI_ID)  }?.consented ?: false

    grantsMap[USNAT_COMSCORE_ID] = vendors?.find { it.id == (USNAT_COMSCORE_ID)  }?.consented ?: false

    grantsMap[USNAT_WELREDOR_ID] = vendors?.find { it.id == (USNAT_WELREDOR_ID)  }?.consented ?: false

    grantsMap[USNAT_APPSFLYER_ID] = vendors?.find { it.id == (USNAT_APPSFLYER_ID)  }?.consented ?: false

    grantsMap[USNAT_MEGAPHONE_ID] = vendors?.find { it.id == (USNAT_MEGAPHONE_ID)  }?.consented ?: false

    grantsMap[USNAT_AMAZON_TAM_GRANT_ID] = vendors?.find { it.id == (USNAT_AMAZON_TAM_GRANT_ID)  }?.consented ?: false

    } else{
      // Every key is set to true here, so for non-USNAT users each grant this helper reports is
      // true.
      grantsMap[USNAT_PRIVACY_MANAGER_ID]=true
      grantsMap[USNAT_FIREBASE_ANALYTICS_GRANT_ID]=true
      grantsMap[USNAT_FIREBASE_CRASHLYTICS_GRANT_ID] =true
      grantsMap[USNAT_FIREBASE_PERFORMANCE_GRANT_ID]=true
      grantsMap[USNAT_DIANOMI_ID]=true
      grantsMap[USNAT_COMSCORE_ID]=true
      grantsMap[USNAT_WELREDOR_ID]=true
      grantsMap[USNAT_APPSFLYER_ID]=true
      grantsMap[USNAT_MEGAPHONE_ID]=true
      grantsMap[USNAT_AMAZON_TAM_GRANT_ID] =true
    }

    // Runs after either branch, so it always sees the map that was just written.
    printConsentStatus()
  }
}
