/*
 * Shows a fixed loader layout as a frame of type "paginationLoader" and binds no data of its own.
 * Factory builds the frame from its params. The frame reports a single view type, and
 * ViewHolderFactory inflates frame_pagination_loader for that type.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syritec.R
import com.syritec.frames.params.PaginationLoaderFrameParams
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

class PaginationLoaderFrame(
    context: Context,
    params: PaginationLoaderFrameParams
) : Frame<PaginationLoaderFrameParams>(context, params) {

    companion object {
        /**
         * viewType returns this constant and ViewHolderFactory.viewTypes lists it. The view type
         * the frame reports is therefore always one this holder factory declares, so changing one
         * side without the other breaks that match.
         */
        private const val VIEW_TYPE = "PaginationLoaderFrame.VIEW_TYPE"
    }

    object Factory : FrameFactory<PaginationLoaderFrameParams> {
        override fun typeKey(): String {
            return "paginationLoader"
        }

        override fun paramClass(): Class<PaginationLoaderFrameParams> {
            return PaginationLoaderFrameParams::class.java
        }

        override fun make(context: Context, params: PaginationLoaderFrameParams): PaginationLoaderFrame {
            return PaginationLoaderFrame(context, params)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // viewTypeId is ignored because only one layout exists. attachToRoot is false, so the
            // inflated view is returned rather than added to parent here.
            return ViewHolder(inflater.inflate(R.layout.frame_pagination_loader, parent, false))
        }
    }

    class ViewHolder(
        view: View
    ) : FrameViewHolderRegistry.FrameViewHolder<PaginationLoaderFrame>(view)

    /**
     * Left empty because the loader layout has no params-driven text to style.
     */
    override fun setFrameTextStyle() {
        // no-op
    }

    override val viewType: String get() {
        return VIEW_TYPE
    }
}
