/*
 * Holds the Apollo object type descriptor named ModuleProperties, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleProperties").build()
  }
}
