/*
 * Tells a listener when this layout first shows on screen, then each time it enters or leaves the
 * screen, judged by getGlobalVisibleRect on every scroll change in the view tree. It also reports
 * its height to a second listener after each layout pass. Each listener is a single slot that
 * registering replaces, and onDestroyView clears both and unregisters the scroll listener.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import landaZo.common.SpotLayoutListener

class PreConversationLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    // Initialise with false, will be updated on scroll changes
    private var preConversationShown = false

    /**
     * Once true, the first-time callback never fires again; that first appearance also sets
     * preConversationShown, so onPreConversationBecameVisible is not sent for it.
     */
    private var firstTimeVisibleHandled = false

    private var layoutVisibilityListener: PreConversationVisibilityListener? = null
    private var spotLayoutListener: SpotLayoutListener? = null
    private lateinit var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener

    // Check preConversation is currently visible by the user
    val isPreConversationShown: Boolean
        get() = preConversationShown

    init {

        // Trace: the first scroll into view fires onPreConversationFirstTimeVisible, scrolling out
        // fires onPreConversationBecomeInvisible, scrolling back fires
        // onPreConversationBecameVisible; scrolls that keep the visibility unchanged fire nothing.
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            if (!firstTimeVisibleHandled && getGlobalVisibleRect(Rect())) {
                layoutVisibilityListener?.onPreConversationFirstTimeVisible()
                firstTimeVisibleHandled = getGlobalVisibleRect(Rect())
                preConversationShown = getGlobalVisibleRect(Rect())
            } else if (!preConversationShown && getGlobalVisibleRect(Rect())) {
                layoutVisibilityListener?.onPreConversationBecameVisible()
                preConversationShown = getGlobalVisibleRect(Rect())
            } else if (preConversationShown && !getGlobalVisibleRect(Rect())) {
                layoutVisibilityListener?.onPreConversationBecomeInvisible()
                preConversationShown = getGlobalVisibleRect(Rect())
            }
        }
        viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    fun onDestroyView() {
        layoutVisibilityListener = null
        spotLayoutListener = null
        viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    fun onFirstTimeVisibleForUserListener(listener: PreConversationVisibilityListener) {
        this.layoutVisibilityListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after every layout pass, whether or not the size changed, with the height just laid
        // out.
        spotLayoutListener?.heightDidChange(height)
    }

    fun registerSpotLayoutListener(listener: SpotLayoutListener) {
        this.spotLayoutListener = listener
    }
}
