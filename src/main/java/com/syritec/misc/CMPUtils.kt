/*
 * Checks a four-character CCPA consent string: it returns true unless the string is null, not four
 * long, "1---", or has Y at index 2, so "1YNN" gives true and "1NYN" gives false.
 */
package com.syritec.misc

import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent

fun doCCPACampaingApplies(consent: CCPAConsent?): Boolean {
    val uspstring = consent?.uspstring
    return if (uspstring == null || uspstring.isEmpty() || uspstring.length != 4 || uspstring == "1---") {
        false
    } else {
        when (uspstring[2].toString()) {
            "Y" -> false
            else -> true
        }
    }
}
