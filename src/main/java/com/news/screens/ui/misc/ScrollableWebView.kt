package com.news.screens.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView

/**
 * Screens WebView implementation that can be embedded in other scrollable views, such as ViewPager, RecyclerView, etc.
 */
open class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Walks up this view's ancestors, starting at its direct parent, and requests that they /not/ intercept this view's drag events.
     *
     * @param claim Desired state of the "DisallowTouchIntercept" flag for those ancestors of the WebView.
     */
    protected fun attemptClaimDrag(claim: Boolean) {
        // The direct parent gets the request first, then each ancestor above it up to the root.
        var parent: ViewParent = parent
        while (parent is ViewGroup) {
            parent.requestDisallowInterceptTouchEvent(claim)
            parent = parent.getParent()
        }
    }

    /**
     * Called when the WebView overscrolls.
     *
     * @param scrollX the new x-position of the content
     * @param scrollY the new y-position of the content
     * @param clampedX whether scrollX was clamped to an over-scroll boundary
     * @param clampedY whether scrollY was clamped to an over-scroll boundary
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // The super call runs first so the scroll position is applied before ancestors are told to
        // stop intercepting.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        // When the WebView overscrolls, even just by a pixel, we want to disallow touch interception from parents.  This ensures that drags to scroll
        // this WebView don't also scroll parents, such as a ScrollView, NestedScrollView, etc.
        attemptClaimDrag(true)
    }

    /**
     * Receiver for all touch events on the WebView.
     *
     * @param event MotionEvent representing the type of touch that occured.
     * @return the super's handling of the event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the user first touches the WebView, we want to allow parent views -- such as a NestedScrollView -- to intercept any subsequent drag
        // events.  This allows parents to scroll their content, as desired.  If the user drags up/down and reaches the top or the bottom of the content
        // in the WebView on this drag attempt, then onOverScrolled() will be called, and we'll disable parent views from intercepting future drags, which
        // gives execution precedence to the WebView.
        when (event.action) {
            // Each new gesture resets the claim so ancestors may intercept again until this view
            // next overscrolls.
            MotionEvent.ACTION_DOWN -> attemptClaimDrag(false)
        }

        // The super result is returned unchanged; the reset above never consumes the event.
        return super.onTouchEvent(event)
    }
}
