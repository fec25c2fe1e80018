/*
 * Params for the progress frame, including a shared preset instance.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height

open class IndeterminateProgressFrameParams : FrameParams {

    constructor() : super() {}

    constructor(frameParams: FrameParams) : super(frameParams) {}

    companion object {
        /**
         * Each read returns the same object, typed as the progress frame with intrinsic height, so
         * changing it affects every user.
         */
        val INSTANCE: IndeterminateProgressFrameParams
            get() = placeholderParams

        private val placeholderParams = IndeterminateProgressFrameParams().apply {
            type = IndeterminateProgressFrame.TYPE
            height = Height.intrinsic()
        }
    }
}
