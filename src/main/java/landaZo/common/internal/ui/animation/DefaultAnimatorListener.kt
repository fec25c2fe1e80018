/*
 * Implements all four Animator.AnimatorListener callbacks with empty bodies, so a subclass of this
 * open class can override only the events it cares about.
 */
package landaZo.common.internal.ui.animation

import android.animation.Animator

internal open class DefaultAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
