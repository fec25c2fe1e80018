/*
 * Holds the Apollo object type descriptor named ModuleFields, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleFields").build()
  }
}
