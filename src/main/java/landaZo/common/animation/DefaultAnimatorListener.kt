/*
 * Implements all four Animator.AnimatorListener callbacks as no-ops. The class is open, so a
 * subclass overrides only the callbacks it needs and inherits empty bodies for the rest.
 */
package landaZo.common.animation

import android.animation.Animator

open class DefaultAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // no operation
    }

    override fun onAnimationStart(animation: Animator) {
        // no operation
    }

    override fun onAnimationCancel(animation: Animator) {
        // no operation
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no operation
    }
}
