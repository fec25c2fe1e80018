/*
 * Serializable content reference compared by type, id and priority, with a hash code built from
 * the same fields and a copy constructor.
 */
package com.news.screens.models.base

import java.io.Serializable
import java.util.Objects

open class ContentEntry() : Serializable {
    /**
     * This string defines type of related "Content".
     */
    var type: String? = null

    /**
     * String-identifier of content entry.
     */
    var id:String? = null

    /**
     * Optional field.
     */
    var priority: Int=0

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        when(other) {
            !is ContentEntry -> return false
        }

        // The cast cannot fail, because the when above has already returned false for any other
        // type.
        val that = other as ContentEntry

        if(this.type != that.type) return false
        if(this.id != that.id) return false
        if(this.priority != that.priority) return false
        return true
    }

    override fun hashCode(): Int
    {
        // Hashes exactly the fields that equals compares, so equal entries always hash alike.
        return Objects.hash(type, id, priority)
    }

    /**
     * Copy-constructor
     */
    constructor(from: ContentEntry) : this() {
        this.type = from.type
        this.id = from.id
        this.priority = from.priority
    }
}
