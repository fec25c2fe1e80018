/*
 * Closed set of view lifecycle signals, each a singleton object so they compare by identity.
 */
package landaZo.core.presentation.flow

sealed class LifecycleEvent {
    data object OnResume : LifecycleEvent()
    data object OnPause : LifecycleEvent()
    data object OnDestroyView : LifecycleEvent()
    data object OnStop : LifecycleEvent()
}
