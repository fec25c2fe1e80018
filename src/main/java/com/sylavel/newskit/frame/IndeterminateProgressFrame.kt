/*
 * Defines a frame that only shows the indeterminate_progress_frame layout, with no data to bind
 * and no text to style. Factory builds it for the "indeterminateProgress" type key from
 * IndeterminateProgressFrameParams. ViewHolderFactory produces the plain holder for the view type
 * string the frame reports, which is how the frame and holder are matched.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.R

open class IndeterminateProgressFrame(context: Context, params: IndeterminateProgressFrameParams) : Frame<IndeterminateProgressFrameParams>(context, params) {

    override val viewType: String = VIEW_TYPE_COMMENTS_PROGRESS

    override fun setFrameTextStyle() {}

    /**
     * Adds nothing to the base holder, so all binding is left to FrameViewHolder.
     */
    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<IndeterminateProgressFrame>(itemView)

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.indeterminate_progress_frame, parent, false)
            return ViewHolder(view)
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_COMMENTS_PROGRESS)
        }
    }

    class Factory : FrameFactory<IndeterminateProgressFrameParams> {
        override fun make(context: Context, params: IndeterminateProgressFrameParams): IndeterminateProgressFrame {
            return IndeterminateProgressFrame(context, params)
        }

        override fun paramClass(): Class<IndeterminateProgressFrameParams> {
            return IndeterminateProgressFrameParams::class.java
        }

        override fun typeKey(): String {
            return TYPE
        }
    }

    /**
     * TYPE is also set as the type of the shared params instance in
     * IndeterminateProgressFrameParams.
     */
    companion object {
        const val TYPE = "indeterminateProgress"
        const val VIEW_TYPE_COMMENTS_PROGRESS = "IndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS"
    }
}
