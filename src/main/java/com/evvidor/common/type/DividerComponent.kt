/*
 * Declares the GraphQL object type DividerComponent as implementing the Component interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DividerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DividerComponent")
        .interfaces(
          listOf(
            Component.type
          )
        ).build()
  }
}
