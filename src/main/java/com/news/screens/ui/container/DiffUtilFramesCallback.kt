/*
 * Decides how frame lists are diffed. Frames whose params are both UniquelyIdentifiable match by
 * unique id and compare contents by params equality. Every other pair falls back to the two hooks
 * each subclass supplies. FrameReference matches only the same instance, while
 * FrameParamsStructural matches equal params. Both report contents as unchanged once items match.
 */
package com.news.screens.ui.container

import androidx.recyclerview.widget.DiffUtil
import com.news.screens.frames.Frame
import com.news.screens.models.base.UniquelyIdentifiable

sealed class DiffUtilFramesCallback : DiffUtil.ItemCallback<Frame<*>>() {

    object FrameReference : DiffUtilFramesCallback() {
        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean = (oldItem === newItem)

        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }
    }

    object FrameParamsStructural : DiffUtilFramesCallback() {

        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean = (oldItem.params == newItem.params)

        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }
    }

    @Suppress("DEPRECATION")
    final override fun areContentsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        // A pair where only one side is UniquelyIdentifiable also goes to areFrameContentsTheSame,
        // so both subclasses return true for it.
        return ((oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable && oldItem.params == newItem.params) || (
            !(
                oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable
                ) && areFrameContentsTheSame(oldItem, newItem))
            )
    }

    final override fun areItemsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        // The id comparison needs both params to be UniquelyIdentifiable. If either is not, the
        // subclass hook decides.
        return if (oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable)
            (oldItem.params as UniquelyIdentifiable).uniqueId == (newItem.params as UniquelyIdentifiable).uniqueId
        else areFramesTheSame(oldItem, newItem)
    }

    protected abstract fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean
    protected abstract fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean
}
