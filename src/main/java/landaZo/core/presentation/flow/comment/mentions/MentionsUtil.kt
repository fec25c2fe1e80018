/*
 * Shows or hides the mentions list by animating its height. updateMentionsViewState picks a target
 * height, then animateShow grows it from zero or animateHide shrinks it to zero and sets GONE.
 * Both use configureAnimator, and onVisibilityChanged fires before each animation starts.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import landaZo.core.utils.dpToPx

internal const val ANIM_MENTIONS_DURATION = 200L

internal const val MIN_MENTIONS_VISIBLE_ITEMS = 3

private fun animateHide(
    recyclerView: RecyclerView,
    onVisibilityChanged: (Boolean) -> Unit
) {
    // Only a VISIBLE list is hidden, so repeated empty updates don't re-fire the callback.
    if (recyclerView.visibility != View.VISIBLE) return

    onVisibilityChanged(false)
    val hideAnim = ValueAnimator.ofInt(recyclerView.height, 0).configureAnimator(
        recyclerView,
        onEnd = { recyclerView.visibility = View.GONE }
    )

    hideAnim.start()
}

private fun ValueAnimator.configureAnimator(
    recyclerView: RecyclerView,
    onEnd: (() -> Unit)? = null
) = apply {
    interpolator = DecelerateInterpolator()
    duration = ANIM_MENTIONS_DURATION
    // Each frame writes the height back through the layoutParams setter, which requests a new
    // layout; changing the field alone would not.
    addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        recyclerView.layoutParams.run {
            this.height = value
            recyclerView.layoutParams = this
        }
    }
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            onEnd?.invoke()
        }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    })
}

private fun animateShow(
    recyclerView: RecyclerView,
    newHeight: Int,
    onVisibilityChanged: (Boolean) -> Unit
) {
    // An already VISIBLE list keeps the height its caller just set, without animating.
    if (recyclerView.visibility == View.VISIBLE) return

    onVisibilityChanged(true)
    recyclerView.visibility = View.VISIBLE
    val showAnim = ValueAnimator.ofInt(0, newHeight).configureAnimator(
        recyclerView
    )

    showAnim.start()
}

internal fun RecyclerView.updateMentionsViewState(
    elements: Int,
    onVisibilityChanged: (Boolean) -> Unit = {}
) {
    if (elements == 0) {
        animateHide(this, onVisibilityChanged)
        return
    }

    val itemHeight: Int = resources.getDimensionPixelSize(R.dimen.landazo_core_comment_mention_item_height)

    val layoutParams = this.layoutParams

    // Caps rows at MIN_MENTIONS_VISIBLE_ITEMS and adds 12dp: 5 matches, 48px rows, 12dp = 24px
    // gives 48 * 3 + 24 = 168.
    val newHeight = (itemHeight * if (elements > MIN_MENTIONS_VISIBLE_ITEMS) {
        MIN_MENTIONS_VISIBLE_ITEMS
    } else {
        elements
    }) + 12.dpToPx(context)
    // Set before animateShow so a visible list still resizes to a new count.
    layoutParams.height = newHeight
    this.layoutParams = layoutParams

    animateShow(this, newHeight, onVisibilityChanged)
}
