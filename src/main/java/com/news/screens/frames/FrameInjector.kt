package com.news.screens.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.VendorExtensions

/**
 * Lets frames be added to or changed in a collection or article's frame list before it is shown.
 */
interface FrameInjector {
    companion object {
        /**
         * The type codes are plain ints, so nothing but these constants marks which kind of
         * content is passed.
         */
        const val TYPE_ARTICLE = 0
        const val TYPE_COLLECTIONS = 1
    }

    /**
     * @param type [TYPE_ARTICLE] or [TYPE_COLLECTIONS]
     * @param id Collection or Article ID
     * @param frames Collection or Article frames
     * @return updated list of frames
     */
    fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams>
}
