/*
 * Declares the TimestampComponent object type, which implements both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TimestampComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TimestampComponent").interfaces(listOf(Component.type, Text.type)).build()
    }
}
