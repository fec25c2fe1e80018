/*
 * Describes the object TimestampComponent as implementing both the Component interface and the
 * Text interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TimestampComponent {
    companion object {
        public val type: ObjectType = ObjectType.Builder("TimestampComponent").interfaces(listOf(Component.type,
                Text.type)).build()
    }
}
