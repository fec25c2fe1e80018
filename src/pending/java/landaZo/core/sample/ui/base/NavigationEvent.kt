/*
 * Navigation events: go back, optionally to a given fragment class (null by default), or go to a
 * direction.
 */
package landaZo.core.sample.ui.base

internal sealed class NavigationEvent {
    data class NavigateBack(val destination: Class<out BaseFragment<*, *, *, *>>? = null) :
        NavigationEvent()

    data class NavigateTo(val direction: NavigationDirection) :
        NavigationEvent()
}
