/*
 * Background that names a gradient by ID; equality and hashing use only gradientID, so equal IDs
 * mean equal backgrounds.
 */
package com.news.screens.models.base

data class GradientBackground(var gradientID: String) : Background() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientBackground) return false
        if (gradientID != other.gradientID) return false
        return true
    }

    override fun hashCode(): Int = gradientID.hashCode()
}
