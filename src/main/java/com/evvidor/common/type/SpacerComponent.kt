/*
 * Holds the schema descriptor of object type SpacerComponent, registered as implementing
 * Component's type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SpacerComponent {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SpacerComponent").interfaces(listOf(
        Component.type)).build()
    }
}
