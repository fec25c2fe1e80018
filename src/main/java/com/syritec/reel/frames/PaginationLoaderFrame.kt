/*
 * Defines a screen frame that shows only an inflated loading layout and carries a cursor in its
 * params. Factory builds the frame under its type key. The frame reports VIEW_TYPE, and
 * ViewHolderFactory claims that same string, so rows for this frame get holders that inflate the
 * pagination loader layout.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syritec.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

class PaginationLoaderFrame(context: Context, params: PaginationLoaderFrameParams) : Frame<PaginationLoaderFrameParams>(context, params) {

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<PaginationLoaderFrame>(view)

    /**
     * Left empty because the loader layout takes no text styling from the frame.
     */
    override fun setFrameTextStyle() {

    }

    override val viewType get(): String = VIEW_TYPE

    companion object {
        private const val VIEW_TYPE = "PaginationLoaderFrame.VIEW_TYPE"
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Must stay equal to the frame's viewType, or no holder would be matched to this frame.
         */
        override val viewTypes get(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // attachToRoot is false so the parent adds the row itself; true would return the
            // parent instead of the item view.
            val view = inflater.inflate(R.layout.frame_pagination_loader, parent, false)
            return ViewHolder(view)
        }
    }

    object Factory : FrameFactory<PaginationLoaderFrameParams> {
        override fun paramClass(): Class<PaginationLoaderFrameParams> = PaginationLoaderFrameParams::class.java

        override fun make(context: Context, params: PaginationLoaderFrameParams): PaginationLoaderFrame = PaginationLoaderFrame(context, params)

        /**
         * Factory lookup key; it is separate from VIEW_TYPE, which only pairs frames with holders.
         */
        override fun typeKey(): String = "paginationLoader"
    }

}
