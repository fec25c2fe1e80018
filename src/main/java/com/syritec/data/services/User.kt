/*
 * Holds a user's identity, token and roles, builds a display name from the first and last name,
 * and compares users by userId only.
 */
package com.syritec.data.services

import java.util.Locale

data class User (val userId: String, private val firstName: String, private val lastName: String,
                 val djIdToken: String, val vxId: String, val userType: String,
                 val roles: List<String>?, val email: String) {
    /**
     * Joins the two names with one space under the default locale, so first name A and last name B
     * give "A B".
     */
    val name = String.format(Locale.getDefault(), "%s %s", firstName ?: "", lastName ?: "")

    // Users are identified by userId alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as User
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
