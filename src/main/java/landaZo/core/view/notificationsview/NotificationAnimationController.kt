/*
 * Plays a two-step "new notification" animation: the bell view swings first, and when it ends the
 * counter view scales up from 10% to full size. startNewNotificationAnimation starts the sequence.
 * The bell animation's end callback calls playCounterAnimation, and the counter animator's end
 * callback marks the sequence as shown and releases the animator. While that flag is set, further
 * start calls do nothing until cancelAnimation clears it.
 */
package landaZo.core.view.notificationsview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import landaZo.core.R

class NotificationAnimationController {

    /**
     * Holds the counter scale animation only while it runs; its end listener clears it again
     * through resetAnimatorSet.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Created on the first counter animation and reused after that; tension 2 makes the scale pass
     * beyond 1 before settling back.
     */
    private val overshootInterpolatorLazy = lazy { OvershootInterpolator(2f) }
    private val overshootInterpolator
        get() = overshootInterpolatorLazy.value

    /**
     * Becomes true once the counter pop finishes, and blocks startNewNotificationAnimation until
     * cancelAnimation resets it.
     */
    private var wasNewMessageAnimationShown = false
    /**
     * Loaded on first use and kept, so later start calls reuse the same Animation object.
     */
    private var bellAnimation: Animation? = null

    private fun resetAnimatorSet() {
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet = null
    }

    private fun playCounterAnimation(notificationCounterView: NotificationCounterTextView) {
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        // Both axes grow from 0.1 to 1 together over 250 ms, so the counter pops out evenly from
        // its pivot.
        val scaleXAnimator = ObjectAnimator.ofFloat(notificationCounterView, "scaleX", 0.1f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(notificationCounterView, "scaleY", 0.1f, 1f)
        animatorSet?.let {
            it.playTogether(scaleXAnimator, scaleYAnimator)
            it.duration = 250
            it.interpolator = overshootInterpolator
            it.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        wasNewMessageAnimationShown = true
                        resetAnimatorSet()
                    }
                }
            )
            it.start()
        }
    }

    /**
     * Clearing bellAnimation makes the next start call load the bell animation from resources
     * again.
     */
    fun cancelAnimation() {
        wasNewMessageAnimationShown = false
        bellAnimation = null
        resetAnimatorSet()
    }

    /**
     * Nothing happens unless the sequence has not yet been shown and the visibility argument
     * equals View.VISIBLE.
     */
    fun startNewNotificationAnimation(
        notificationBellView: ImageView,
        notificationCounterView: NotificationCounterTextView,
        notificationViewsVisibility: Int
    ) {
        if (!wasNewMessageAnimationShown && notificationViewsVisibility == View.VISIBLE) {
            if (bellAnimation == null) {
                bellAnimation = AnimationUtils.loadAnimation(
                    notificationBellView.context,
                    R.anim.landazo_core_pendulunm_bell_animation
                )
            }
            // The listener is set again on every call, so only the views passed in the latest call
            // receive the end callback.
            bellAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Detaching the listener stops this one-shot callback from staying on the
                    // cached animation; clearing the view's animation lets the bell rest before
                    // the counter starts.
                    bellAnimation?.setAnimationListener(null)
                    notificationBellView.clearAnimation()
                    playCounterAnimation(notificationCounterView)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // Nothing important to do here
                }
            })
            notificationBellView.startAnimation(bellAnimation)
        }
    }

    companion object
}
