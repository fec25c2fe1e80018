/*
 * Builds the schema descriptor for the GraphQL object type MultiTextColumnComponent, declared to
 * implement both the Component and Text interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class MultiTextColumnComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MultiTextColumnComponent").interfaces(listOf<InterfaceType>(Component.type, Text.type)).build()
  }
}
