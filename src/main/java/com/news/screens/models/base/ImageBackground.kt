/*
 * Background that wraps an Image; equality and hashing go to that Image, so backgrounds with equal
 * images compare equal.
 */
package com.news.screens.models.base

import com.news.screens.models.Image

data class ImageBackground(var image: Image) : Background() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageBackground) return false

        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int = image.hashCode()
}
