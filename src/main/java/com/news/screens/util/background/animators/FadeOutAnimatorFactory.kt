/*
 * Builds a value animator that drives the view's alpha from fully opaque to transparent.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

class FadeOutAnimatorFactory : AnimatorFactory {
    override fun create(view: View): Animator {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        // Every animation frame writes the current value straight to alpha.
        animator.addUpdateListener { view.alpha = it.animatedValue as Float }
        return animator
    }
}
