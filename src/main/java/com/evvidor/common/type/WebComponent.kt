/*
 * Describes the GraphQL object type WebComponent and records that it implements the Component
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WebComponent {
  companion object {
     val type: ObjectType = ObjectType.Builder("WebComponent")
      .interfaces(listOf(com.evvidor.common.type.Component.type))
      .build()
  }
}
