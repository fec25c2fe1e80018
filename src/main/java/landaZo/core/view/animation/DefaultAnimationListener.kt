/*
 * Gives empty bodies for all three Animation.AnimationListener callbacks, so subclasses override
 * only the ones they need.
 */
package landaZo.core.view.animation

import android.view.animation.Animation

@Suppress("EmptyFunctionBlock")
internal open class DefaultAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
