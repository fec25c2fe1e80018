/*
 * Serializable post model identified by nullable id and user; the copy constructor copies both,
 * and equals and hashCode use exactly those two fields.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Objects

open class FBPost : Serializable
{
    var id: String? = null
    var user: String? = null

    constructor()

    constructor(from: FBPost) {
        id = from.id
        user = from.user
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FBPost) return false
        if (id != other.id) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, user)
    }
}
