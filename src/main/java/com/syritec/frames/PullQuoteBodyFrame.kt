/*
 * Registers a pull-quote frame that reuses body-frame rendering under its own view type. The
 * factory maps the "pullquotebody" key to this class. The holder factory only declares that view
 * type and leaves holder creation to the body frame's factory.
 */
package com.syritec.frames

import android.content.Context
import com.syritec.frames.params.PullQuoteBodyFrameParams
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameFactory

class PullQuoteBodyFrame (context: Context, params: PullQuoteBodyFrameParams) : BodyFrame(context, params){
    override val viewType: String get() = VIEW_TYPE
    object Factory : FrameFactory<PullQuoteBodyFrameParams> {
        override fun typeKey(): String = "pullquotebody"
        override fun paramClass() = PullQuoteBodyFrameParams::class.java
        override fun make(context: Context, params: PullQuoteBodyFrameParams): PullQuoteBodyFrame = PullQuoteBodyFrame(context, params)
    }

    object ViewHolderFactory : BodyFrame.ViewHolderFactory() {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
    }

    companion object {
        /**
         * viewType and the holder factory's viewTypes both read this value.
         */
        private const val VIEW_TYPE = "PullQuoteBodyFrame.VIEW_TYPE"
    }
}
