/*
 * Walks up a view's parents and returns the first BaseContainerView it finds, or null once a
 * parent is not a View.
 */
@file:JvmName("ChangeBackgroundActionKt")

package com.news.screens.models.base

import android.view.View

import com.news.screens.ui.BaseContainerView

tailrec fun View.findContainerView(): BaseContainerView<*>? =
    parent as? BaseContainerView<*>
        ?: (parent as? View)?.findContainerView()
