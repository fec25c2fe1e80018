/*
 * Base background that may chain to a fallback background; equals and hashCode recurse along that
 * chain.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class Background(var fallback: Background? = null) : Serializable, Verifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Background) return false
        if (fallback != other.fallback) return false
        return true
    }

    override fun hashCode(): Int {
        // A background with no fallback hashes to 0.
        return (fallback?.hashCode() ?: 0) * 31
    }
}
