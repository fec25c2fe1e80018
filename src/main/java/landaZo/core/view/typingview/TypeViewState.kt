/*
 * Whether the typing view should be shown or hidden.
 */
package landaZo.core.view.typingview

internal enum class TypeViewState {
    SHOW,
    HIDE
}
