/*
 * Describes the DividerComponent schema object, declared as implementing the Component interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DividerComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DividerComponent").interfaces(listOf(Component.type)).build()
  }

}
