/*
 * Describes a published event: the stored event's name, time, view id and properties paired with
 * the server response it got, built from an EventEntity by the from factory.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import com.welredor.android.event.db.model.EventEntity
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class EventPublished(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any>,
    val serverResponse: ServerResponse
) : Event {
    companion object {
        internal fun from(
            event: EventEntity,
            serverResponse: ServerResponse
        ): EventPublished {
            // The entity's visitId fills viewId, and the properties map is passed by reference
            // rather than copied.
            return EventPublished(
                name = event.name,
                time = event.time,
                viewId = event.visitId,
                properties = event.properties,
                serverResponse = serverResponse
            )
        }
    }
}
