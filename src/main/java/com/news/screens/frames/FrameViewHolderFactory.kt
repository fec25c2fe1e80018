/*
 * Creates frame view holders for the identifiers in viewTypes; viewTypeId may be null.
 */
package com.news.screens.frames

import android.view.LayoutInflater
import android.view.ViewGroup

interface FrameViewHolderFactory<T : FrameViewHolderRegistry.FrameViewHolder<*>> {
    val viewTypes: Array<String>
    fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): T
}
