/*
 * Reads and writes per-vxId paywall counters under the paywall-local-count-db node of Firebase
 * Realtime Database. It also decides whether an article is free from its availability and the
 * user's roles, and checks whether a stored date is over a month old.
 */
package com.evvidor.common.paywall

import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.model.ArticleAvailability
import com.evvidor.common.util.DateUtils
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import java.util.Date

object PaywallUtils {

    /**
     * Only builds the reference; no data is read here.
     */
    fun getPaywallCount(vxId: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference("paywall-local-count-db").child(vxId)
    }

    fun setPaywallCount(vxId: String?, count: Int?) {
        val dbRef = FirebaseDatabase.getInstance().reference
        val paywallCounter = PaywallCounter(vxId = vxId, count = count, lastUpdate = DateUtils.formatJsonDate(Date()))
        // A null vxId writes nothing; otherwise the whole counter replaces that child.
        vxId?.let { dbRef.child("paywall-local-count-db").child(it).setValue(paywallCounter) }
    }

    fun isArticleFree(availability: ArticleAvailability?, djUserManager: DJUserManager?): Boolean {
        val freeUntil = availability?.freeUntil
        val userRoles = availability?.userRoles

        // Availability with no roles is free; null availability falls through to the later checks.
        if (availability != null && userRoles == null) {
            return  true
        }
        // Free while now is before freeUntil, regardless of roles.
        val animalVillage = freeUntil != null && Date().before(DateUtils.parseJsonDate(freeUntil))
        if (animalVillage) return true

        // Without a manager, a role-restricted article is never free.
        return if (djUserManager == null) false else {
            djUserManager.hasAccess(userRoles)
        }
    }

    fun isMoreThanOneMonthDiff(date: String?): Boolean {
        date ?: return false
        val calendar: Calendar = Calendar.getInstance()
        // Calendar clamps the day, so a 31st maps to the previous month's last day.
        calendar.add(Calendar.MONTH, -1)

        // An unparseable date falls back to now, which is never more than a month old
        return (DateUtils.parseJsonDate(date) ?: Date()).before(calendar.time)
    }
}
