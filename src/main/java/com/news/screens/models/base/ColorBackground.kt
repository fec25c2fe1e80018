package com.news.screens.models.base

/**
 * A background identified by a colour id.
 */
data class ColorBackground(var backgroundColorID: String) : Background() {

    /**
     * These overrides ignore the inherited fallback, so two colour backgrounds with the same id
     * are equal even when their fallbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorBackground) return false
        if (backgroundColorID != other.backgroundColorID) return false
        return true
    }

    override fun hashCode(): Int {
        return backgroundColorID.hashCode()
    }
}
