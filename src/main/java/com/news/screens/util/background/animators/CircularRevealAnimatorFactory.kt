/*
 * Builds a circular animation that shrinks a circle from the view's corners down to its center,
 * hiding the view.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils

class CircularRevealAnimatorFactory : AnimatorFactory {
    override fun create(view: View): Animator {
        val centerX = view.width / 2
        val centerY = view.height / 2

        // Half-diagonal reaches every corner: for a 200x100 view, center (100,50) gives a start
        // radius of about 111.8.
        val radius = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()

        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, radius, 0f)
    }
}
