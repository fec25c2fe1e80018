/*
 * Declares SaveComponent as a schema object type implementing the Component interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SaveComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SaveComponent").interfaces(listOf(Component.type)).build()
  }
}
