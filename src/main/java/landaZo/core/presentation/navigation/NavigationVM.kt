package landaZo.core.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import landaZo.core.sample.ui.NavigationEvent

/**
 * The activity-scoped navigation channel of the SDK's screens: fragments [navigate], and the
 * [NavigationFragment] that registered last (its [init] tag) carries the event out.
 */
internal class NavigationVM : ViewModel() {

    /**
     * The tag is that of the container on top when the event was sent.
     */
    data class TaggedNavigationEvent(val tag: String, val event: NavigationEvent)

    /**
     * Registration order: the last tag is the container that currently handles events.
     */
    private val tags = mutableListOf<String>()

    /**
     * Without replay, an event sent while nothing collects is lost. The one-slot buffer only keeps
     * the sender from waiting on a slow collector.
     */
    private val mutableNavigationEvents = MutableSharedFlow<TaggedNavigationEvent>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<TaggedNavigationEvent> = mutableNavigationEvents.asSharedFlow()

    fun init(tag: String) {
        /**
         * Removing first makes a second registration move the tag to the end instead of adding a
         * duplicate.
         */
        tags.remove(tag)
        tags.add(tag)
    }

    fun deleteTag(tag: String) {
        tags.remove(tag)
    }

    /**
     * Dropped when no navigation container is shown.
     */
    fun navigate(event: NavigationEvent) {
        // The target is fixed when the event is sent, not when it is emitted.
        val tag = tags.lastOrNull() ?: return
        viewModelScope.launch {
            mutableNavigationEvents.emit(TaggedNavigationEvent(tag, event))
        }
    }
}
