/*
 * Describes a tracked event with no server response attached, built from an EventEntity by the
 * from factory.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import com.welredor.android.event.db.model.EventEntity
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class EventTracked(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any>
): Event {
    companion object {
        internal fun from(event: EventEntity): EventTracked {
            // Arguments are positional, so visitId lands in viewId by order alone.
            return EventTracked(event.name, event.time, event.visitId, event.properties)
        }
    }
}
