/*
 * Key/value filter with equality and hashing over both fields and a copy constructor.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Filter() : Serializable, Verifiable {
    /**
     * Both fields are lateinit. Reading either before it is set throws
     * UninitializedPropertyAccessException, and equals, hashCode and the copy constructor all read
     * them.
     */
    lateinit var key: String
    lateinit var value: String

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        when(other) {
            !is Filter -> return false
        }

        val that = other as Filter

        if(this.key != that.key) return false
        if(this.value != that.value) return false
        return true
    }

    override fun hashCode(): Int
    {
        return Objects.hash(key, value)
    }

    /**
     * Copy-constructor
     */
    constructor(from: Filter) : this(key = from.key, value = from.value)
}
