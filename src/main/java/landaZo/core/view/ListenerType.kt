/*
 * Names two listener kinds, Scroll and Global, for internal use.
 */
package landaZo.core.view

internal enum class ListenerType {
    Scroll,
    Global
}
