/*
 * Describes the WebComponent object type and records that it implements the Component interface
 * descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WebComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebComponent").interfaces(
      listOf(
          Component.type
      )
    ).build()
  }
}
