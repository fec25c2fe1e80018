/*
 * Declares the GraphQL object type SaveComponent, which implements the Component interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SaveComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveComponent").interfaces(listOf(
        Component.type)).build()
  }
}
