/*
 * User identity whose display name joins first and last name with a space; equality and hash use
 * only userId, so users that differ only in tokens or names compare equal.
 */
package com.syritec.domain.model

data class User(
    val userId: String,
    private val firstName: String,
    private val lastName: String,
    val djIdToken: String,
    val vxId: String
) {
    val name = String.format("%s %s", firstName ?: "", lastName ?: "")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        return userId == (other as User).userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
