/*
 * Constraint layout that reports its own height and whether it is on screen. After each layout
 * that changes its bounds, it forwards the new height. Once setLayoutVisibilityListener registers
 * the scroll hook, visibility is checked on every scroll event in the view tree.
 * unregisterListeners drops both listeners and removes that hook.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import landaZo.common.SpotLayoutListener

internal class PreConversationConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private var preConversationShown: Boolean = false
    private var firstTimeVisible: Boolean = false

    private var visibilityListener: PreConversationVisibilityListener? = null
    private var spotLayoutListener: SpotLayoutListener? = null
    private var showing: Boolean = false
    private val visibleRect = Rect()

    val isPreConversationShown: Boolean
        get() = preConversationShown

    fun isShowing(): Boolean {
        return showing
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            // Height is bottom minus top, so t=100 and b=580 report 480.
            spotLayoutListener?.heightDidChange(b - t)
        }
    }

    fun registerSpotLayoutListener(spotLayoutListener: SpotLayoutListener) {
        this.spotLayoutListener = spotLayoutListener
    }

    fun setLayoutVisibilityListener(visibilityListener: PreConversationVisibilityListener) {
        this.visibilityListener = visibilityListener
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        checkVisibility(this)
    }

    private fun checkVisibility(preConversationConstraintLayout: PreConversationConstraintLayout) {
        // This is true when any part of the view is on screen, and visibleRect is a reused buffer,
        // so no new Rect is made on each scroll.
        preConversationConstraintLayout.showing =
            preConversationConstraintLayout.getGlobalVisibleRect(visibleRect)
        // The first time the view is seen, only the first-time callback fires, not the
        // became-visible one. After that only changes of state fire. So visible, hidden, visible
        // gives first-time, became-invisible, became-visible, and repeated scrolls in the same
        // state fire nothing.
        if (!firstTimeVisible && showing) {
            visibilityListener?.onPreConversationFirstTimeVisible()
            firstTimeVisible = true
            preConversationShown = true
        } else {
            if (!preConversationShown && showing) {
                visibilityListener?.onPreConversationBecameVisible()
                preConversationShown = true
            } else if (preConversationShown && !showing) {
                visibilityListener?.onPreConversationBecomeInvisible()
                preConversationShown = false
            }
        }
    }

    fun unregisterListeners() {
        visibilityListener = null
        spotLayoutListener = null
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }
}
