/*
 * Base class for the jurisdiction helpers. Subclasses override the two maps and whichever update
 * method applies to them, while the update methods they don't override stay empty.
 * printConsentStatus prints each grant with its label to standard output.
 */
package com.evvidor.common.consent.helper

import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

open class ConsentHelper(val consentRepository: ConsentRepository) {
    open val grantsMap = HashMap<String, Boolean>()
    open val keyNamesMap = HashMap<String, String>()
    /**
     * Iterates grantsMap in HashMap order, so lines need not appear in insertion order.
     */
    fun printConsentStatus() {
        grantsMap.forEach {
            val keyName = keyNamesMap[it.key]
            val isGranted = it.value
            println("Grant Name: $keyName, Consent: $isGranted")
        }
    }

    open fun updateGDPRConsent(gdprConsent: GDPRConsent?) {
    }

    open fun updateCCPAConsent(ccpaConsent: CCPAConsent?){

    }

    open fun updateUSNATGrants(usNatConsent: UsNatConsent?) {
    }
}
