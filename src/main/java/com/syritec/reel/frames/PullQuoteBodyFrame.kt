/*
 * Reuses body-frame rendering under its own view type, so pull quotes are matched to their own
 * view holders apart from plain body frames. The holder factory inherits body-frame holder
 * creation and only changes which view type it serves. Factory builds frames from
 * PullQuoteBodyFrameParams under the "pullquotebody" key.
 */
package com.syritec.reel.frames

import android.content.Context
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameFactory

class PullQuoteBodyFrame(
        context: Context,
        params: PullQuoteBodyFrameParams
) : BodyFrame(context, params) {

    override val viewType get(): String = VIEW_TYPE

    companion object {
        private const val VIEW_TYPE: String = "PullQuoteBodyFrame.VIEW_TYPE"
    }

    object ViewHolderFactory : BodyFrame.ViewHolderFactory() {
        override val viewTypes get(): Array<String> = arrayOf(VIEW_TYPE)
    }

    object Factory : FrameFactory<PullQuoteBodyFrameParams> {

        override fun paramClass(): Class<PullQuoteBodyFrameParams> = PullQuoteBodyFrameParams::class.java

        override fun make(context: Context, params: PullQuoteBodyFrameParams): PullQuoteBodyFrame = PullQuoteBodyFrame(context, params)

        override fun typeKey(): String = "pullquotebody"
    }
}
