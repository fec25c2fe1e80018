/*
 * Drives the show, hide, click and typing-to-blitz animations of a real-time layout, tied to the
 * host lifecycle. Callers use the showLayout and hideLayout variants, and canShowLayout and
 * canHideLayout check the shared typeViewState, needShowLayout and any running animator so that
 * overlapping requests are dropped. Show and hide animators are rebuilt on every call, and their
 * end listeners update typeViewState and start or stop the typing view's own animation. Swipe
 * events arrive through typeLayoutSwipeListener, which resume registers and pause removes while
 * cancelling running animations. cancelRealTimeAnimations blocks later shows and detaches from the
 * lifecycle.
 */
package landaZo.core.view.typingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.util.Property
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import landaZo.core.domain.model.RealTimeInfo

/**
 * The four id arguments are looked up inside realTimeLayout while the fields are initialised, so
 * the layout must already contain those views.
 */
internal class RealTimeAnimationController(
    private val lifecycle: Lifecycle,
    private val realTimeLayout: RealTimeLayout,
    typingLayoutId: Int,
    typingViewId: Int,
    typingCountViewId: Int,
    blitzViewId: Int,
    private val onTypingViewRemoved: (RealTimeViewType) -> Unit,
    private val onBlitzViewClicked: () -> Unit
) : LifecycleObserver {

    private var showLayoutAnim : ObjectAnimator? = null
    private var hideLayoutAnim : ObjectAnimator? = null
    private var clickLayoutAnim : ObjectAnimator? = null
    /**
     * Starts true. Only cancelRealTimeAnimations sets it false, and after that canShowLayout
     * refuses every show request.
     */
    private var needShowLayout : Boolean = true
    private val interpolator = AnticipateOvershootInterpolator()
    /**
     * Becomes SHOW only when a show animation ends without being cancelled. It returns to HIDE
     * when a hide animation ends or the view is swiped off screen.
     */
    private var typeViewState : TypeViewState = TypeViewState.HIDE
    private val typingView: TypingView = realTimeLayout.findViewById(typingViewId)
    private val typingCountView: TextView = realTimeLayout.findViewById(typingCountViewId)
    private val blitzView: TextView = realTimeLayout.findViewById(blitzViewId)
    private val typingLayout: LinearLayout = realTimeLayout.findViewById(typingLayoutId)
    /**
     * Starts as TYPING, so a first setViewState that also says TYPING does nothing.
     */
    private var realTimeViewType = RealTimeViewType.TYPING
    private var switchToBlitzAnimatorSet: AnimatorSet? = null


    init {
        // Registering here lets the ON_PAUSE, ON_RESUME and ON_DESTROY methods below fire without
        // the caller forwarding those events.
        lifecycle.addObserver(this)
    }

    private val typeLayoutSwipeListener = object : TypingLayoutSwipeListener {
        override fun onViewClicked() {
            // Clicks are ignored in TYPING mode. In BLITZ mode the callback runs only after the
            // scale pulse finishes.
            if (realTimeViewType == RealTimeViewType.BLITZ){
                animateClick(realTimeLayout, onBlitzViewClicked)
            }
        }

        override fun onViewOffScreen() {
            // Reports the mode at the moment of removal. It then marks the layout hidden and fully
            // transparent, so a later show passes canShowLayout and fades in from zero.
            onTypingViewRemoved.invoke(realTimeViewType)
            typeViewState = TypeViewState.HIDE
            realTimeLayout.alpha = 0f
            cancelAllLayoutAnimations()
        }

        override fun onViewResetPosition() {
            typingView.startAnimation()
        }

        override fun onViewStartDrag() {
            // Dragging pauses the typing animation, and onViewResetPosition restarts it when the
            // view snaps back.
            typingView.cancelAnimation()
        }
    }

    /**
     * Scales the view to 1.3 on both axes over 200 ms. Each call replaces clickLayoutAnim, and the
     * end listener removes itself after invoking onEnd.
     */
    private fun animateClick(view: View, onEnd: () -> (Unit)){
        clickLayoutAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.3f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.3f)
        ).apply {
            duration = 200
            interpolator = ClickInterpolator()
        }
        clickLayoutAnim?.addListener(object :AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                onEnd.invoke()
                clickLayoutAnim?.removeAllListeners()
                super.onAnimationEnd(animation)
            }
        })
        clickLayoutAnim?.start()
    }

    private fun animateSwitchToBlitz() {
        val typingViewAlpha = ObjectAnimator.ofFloat(typingView, View.ALPHA, 1f, 0f).apply {
            duration = 300L
        }

        val typingCounterAlpha = ObjectAnimator.ofFloat(typingCountView, View.ALPHA, 1f, 0f).apply {
            duration = 300
        }

        // Puts the blitz label just below the typing layout before the slide. For example, a
        // layout at y 100 with height 40 puts the label at 140, and it then slides up to 100.
        blitzView.y = (typingLayout.y + typingLayout.height).toFloat()

        //Slide BlitzText from Bottom to the common label view
        val anim = ValueAnimator.ofFloat(blitzView.y, typingLayout.y)
        anim.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            blitzView.y = progress
        }
        // The slide starts 150 ms in and runs for 350 ms, ending at 500 ms, after both 300 ms
        // fades are done.
        anim.startDelay = 150
        anim.duration = 350
        switchToBlitzAnimatorSet = AnimatorSet()
        switchToBlitzAnimatorSet!!.playTogether(typingViewAlpha, typingCounterAlpha, anim)
        // Only a cancel hides the typing views and clears the listeners. After a normal end they
        // stay visible at alpha 0.
        switchToBlitzAnimatorSet!!.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationCancel(animation: Animator?) {
                typingView.visibility = View.GONE
                typingCountView.visibility = View.GONE
                anim.removeAllUpdateListeners()
                switchToBlitzAnimatorSet?.removeAllListeners()
            }
        })
        blitzView.visibility = View.VISIBLE
        // Stops the typing view's own animation so it does not keep running under the fade.
        typingView.cancelAnimation()
        switchToBlitzAnimatorSet!!.start()
    }

    /**
     * Moves the given property to animateTo while fading to 0. startHideAnimation then pins the
     * final value through endY.
     */
    private fun animateHideWithMove(view: View, property: Property<*, Float>, animateTo: Float) {
        hideLayoutAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(property, animateTo),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0F)
        )
        startHideAnimation(view, animateTo)
    }

    private fun animateShowAlpha(view: View) {
        showLayoutAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1F)
        )
        startShowAnimation()
    }

    private fun animateHideAlpha(view: View) {
        hideLayoutAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0F)
        )
        startHideAnimation(view)
    }

    private fun animateShowWithMove(
        view: View, property: Property<*, Float>, animateFrom: Float, animateTo: Float
    ) {
        // The start point is written to y first, because the animator is given only end values and
        // starts from the view's current values.
        view.y = animateFrom
        showLayoutAnim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(property, animateTo),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1F)
        )
        startShowAnimation()
    }

    /**
     * Returns false while a hide is already started or running, or when the state is already HIDE.
     * A show that is still running leaves the state unchanged until it ends.
     */
    private fun canHideLayout(): Boolean {
        return if (hideLayoutAnim?.isRunning == true || hideLayoutAnim?.isStarted == true) {
            false
        } else typeViewState != TypeViewState.HIDE
    }

    /**
     * Refuses when shows are disabled, a show is in progress, the state is already SHOW or the
     * user is dragging the layout. Any isBeingDragged value other than true allows showing.
     */
    private fun canShowLayout(): Boolean {
        return if (!needShowLayout) {
            false
        } else if (showLayoutAnim?.isRunning == true || showLayoutAnim?.isStarted == true) {
            false
        } else if (typeViewState == TypeViewState.SHOW) {
            false
        } else realTimeLayout.isBeingDragged != true
    }

    /**
     * Used on swipe-off and on pause. It stops the layout's own animations, both show and hide,
     * and the typing animation.
     */
    private fun cancelAllLayoutAnimations() {
        realTimeLayout.cancelAllAnimations()
        cancelShowAnimation()
        cancelHideAnimation()
        typingView.cancelAnimation()
    }

    private fun cancelHideAnimation() {
        if (hideLayoutAnim?.isStarted == true || hideLayoutAnim?.isRunning == true) {
            hideLayoutAnim?.cancel()
        }
    }

    private fun cancelShowAnimation() {
        if (showLayoutAnim?.isStarted == true || showLayoutAnim?.isRunning == true) {
            showLayoutAnim?.cancel()
        }
    }

    /**
     * When endY is given, it is written to view.y once the animation ends, so the layout settles
     * exactly at the target.
     */
    private fun startHideAnimation(view: View, endY: Float? = null) {
        hideLayoutAnim?.duration = HIDE_LAYOUT_DURATION
        hideLayoutAnim?.interpolator = interpolator
        hideLayoutAnim?.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                typeViewState = TypeViewState.HIDE
                // INVISIBLE keeps the layout's space in its parent while hidden. showLayout sets
                // it VISIBLE again before animating.
                realTimeLayout.visibility = View.INVISIBLE
                endY?.let { view.y = it }
                view.alpha = 0f
                hideLayoutAnim?.removeAllListeners()
                super.onAnimationEnd(animation)
            }
        })
        // Typing stops as hiding begins. It restarts only when a later show completes, or on
        // resume while the state is SHOW.
        typingView.cancelAnimation()
        hideLayoutAnim?.start()
    }

    private fun startShowAnimation() {
        showLayoutAnim?.duration = SHOW_LAYOUT_DURATION
        showLayoutAnim?.interpolator = interpolator
        showLayoutAnim?.addListener(object : AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel. This flag keeps a cancelled
            // show from marking the state SHOW or restarting typing.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) {
                    typeViewState = TypeViewState.SHOW
                    typingView.startAnimation()
                }
                showLayoutAnim?.removeAllListeners()
                super.onAnimationEnd(animation)
            }
        })
        showLayoutAnim?.start()
    }

    /**
     * The order matters. Disabling shows comes first, pause then stops animations and removes the
     * swipe listeners, and destroy drops the lifecycle observer so a later ON_RESUME cannot re-add
     * them.
     */
    fun cancelRealTimeAnimations() {
        needShowLayout = false
        pause()
        destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // After this, pause and resume no longer follow the lifecycle and must be called directly
        // if needed.
        lifecycle.removeObserver(this)
    }

    fun disableTouch(){
        realTimeLayout.setTouch(false)
    }

    fun getNeedShowLayout(): Boolean {
        return needShowLayout
    }

    /**
     * Stops any running show first, so the two animators do not both drive alpha.
     */
    fun hideLayout(property: Property<*, Float>, animateTo : Float) {
        if (canHideLayout()) {
            cancelShowAnimation()
            animateHideWithMove(realTimeLayout, property, animateTo)
        }
    }

    fun hideLayoutInPreConversation() {
        if (canHideLayout()) {
            cancelShowAnimation()
            animateHideAlpha(realTimeLayout)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        // Stops the animations before the listeners are removed, so no swipe callback can start
        // anything afterward.
        cancelAllLayoutAnimations()
        realTimeLayout.removeListeners()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Restores the touch handling and swipe listener that pause removed. Typing restarts only
        // if the layout was fully shown.
        realTimeLayout.setTouch(true)
        realTimeLayout.addSwipeListener(typeLayoutSwipeListener)
        if (typeViewState == TypeViewState.SHOW) {
            typingView.startAnimation()
        }
    }

    /**
     * Acts only when the type changes. For example, TYPING to BLITZ with typingCounter 3 plays the
     * switch animation, while a counter of 0 swaps the views at once.
     */
    fun setViewState(realtimeInfo: RealTimeInfo) {
        if (realtimeInfo.realTimeType != realTimeViewType){
            realTimeViewType = realtimeInfo.realTimeType
            if (realtimeInfo.realTimeType == RealTimeViewType.BLITZ && realtimeInfo.typingCounter > 0) {
                animateSwitchToBlitz()
            } else if (realtimeInfo.realTimeType == RealTimeViewType.BLITZ && realtimeInfo.typingCounter <= 0) {
                typingView.visibility = View.GONE
                typingCountView.visibility = View.GONE
                blitzView.visibility = View.VISIBLE
            } else if (realtimeInfo.realTimeType == RealTimeViewType.TYPING) {
                typingView.startAnimation()
                // Alpha must be reset here because a completed blitz switch leaves these views at
                // 0.
                typingView.alpha = 1f
                typingCountView.alpha = 1f
                typingView.visibility = View.VISIBLE
                typingCountView.visibility = View.VISIBLE
                blitzView.visibility = View.GONE
            }
        }
    }

    fun showLayout(property: Property<*, Float>, animateFrom: Float, animateTo : Float) {
        if (canShowLayout()) {
            // Made visible before animating, because a finished hide leaves the layout INVISIBLE.
            realTimeLayout.visibility = View.VISIBLE
            cancelHideAnimation()
            animateShowWithMove(realTimeLayout, property, animateFrom, animateTo)
        }
    }

    fun showLayoutInPreConversation() {
        if (canShowLayout()) {
            realTimeLayout.visibility = View.VISIBLE
            cancelHideAnimation()
            animateShowAlpha(realTimeLayout)
        }
    }

    companion object {
        /**
         * Show and hide both run for 250 ms with the shared AnticipateOvershootInterpolator.
         */
        private const val HIDE_LAYOUT_DURATION = 250L
        private const val SHOW_LAYOUT_DURATION = 250L
    }
}
