/*
 * Action that sets its background on the nearest container view above the frame's item view.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class ChangeBackgroundAction() : Action() {
    lateinit var background: Background

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // When no container ancestor is found, the call does nothing.
        frameViewHolder.itemView.findContainerView()?.updateBackground(background)
    }
}
