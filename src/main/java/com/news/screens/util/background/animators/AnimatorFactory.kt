/*
 * Creates an animator that plays on the view it is given.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View

interface AnimatorFactory {
    fun create(view: View): Animator
}
