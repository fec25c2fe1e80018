/*
 * Two display states for collapsible text; isTextMinimized is true only for Minimized.
 */
package landaZo.core.domain.appenum

enum class TextMinimizedState {
    Minimized,
    Maximized,
    ;

    internal val isTextMinimized: Boolean
        get() = this == Minimized
}
