/*
 * Sealed navigation requests: go back, with an optional fragment class defaulting to null, or go
 * to a direction.
 */
package landaZo.core.sample.ui

internal sealed class NavigationEvent {
    data class NavigateBack(
        val destination: Class<out BaseFragment<*, *, *, *, *>>? = null
    ) : NavigationEvent()

    data class NavigateTo(val direction: NavigationDirection) : NavigationEvent()
}
