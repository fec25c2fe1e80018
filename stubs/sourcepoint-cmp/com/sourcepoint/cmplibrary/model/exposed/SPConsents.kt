// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the consents
// of each campaign and the fields the consent helpers read.
package com.sourcepoint.cmplibrary.model.exposed

/** A campaign that was not configured, or got no answer, is null. */
data class SPConsents(
    val gdpr: SPGDPRConsent? = null,
    val ccpa: SPCCPAConsent? = null,
    val usNat: SpUsNatConsent? = null,
)

data class SPGDPRConsent(val consent: GDPRConsent)

data class SPCCPAConsent(val consent: CCPAConsent)

data class SpUsNatConsent(val consent: UsNatConsent)

/** [grants] maps a vendor id to the user's choice for it. */
data class GDPRConsent(
    val applies: Boolean,
    val grants: Map<String, GDPRPurposeGrants>,
)

data class GDPRPurposeGrants(val granted: Boolean)

/** [uspstring] is the US Privacy string, which the stand-in never receives. */
data class CCPAConsent(
    val applies: Boolean,
    val rejectedVendors: List<String>?,
    val uspstring: String? = null,
)

/** [applicableSections] are the ids of the US state laws that apply to the user. */
data class UsNatConsent(
    val applies: Boolean,
    val applicableSections: List<Int>,
    val gppData: Map<String, Any?>?,
    val vendors: List<Consentable>?,
)

data class Consentable(val id: String, val consented: Boolean)
