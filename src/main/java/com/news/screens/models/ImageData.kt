/*
 * Bundles an Image with an optional caption, credit and accessibility items. The copy constructor
 * gives the new object its own Image, built through Image's copy constructor, but the new object
 * shares the accessibility list reference with the source.
 */
package com.news.screens.models

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class ImageData() : Serializable, Verifiable {

    lateinit var image: Image
    var caption: String? = null
    var credit: String? = null
    var accessibilityConfig: List<AccessibilityItem>? = null

    // constructors

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(image: Image) : this() {
        this.image = image
    }

    constructor(from: ImageData) : this() {
        // Requires from.image to be assigned; otherwise the lateinit read throws.
        image = Image(from.image)
        caption = from.caption
        credit = from.credit
        accessibilityConfig = from.accessibilityConfig
    }

}
