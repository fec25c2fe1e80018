/*
 * Callbacks for drag start, reset to position, leaving the screen, and clicks.
 */
package landaZo.core.view.typingview

internal interface TypingLayoutSwipeListener {
    fun onViewStartDrag()
    fun onViewResetPosition()
    fun onViewOffScreen()
    fun onViewClicked()
}
