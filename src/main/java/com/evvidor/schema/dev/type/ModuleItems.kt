/*
 * Holds the Apollo object type descriptor named ModuleItems, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleItems").build()
  }
}
