/*
 * Holds the Apollo object type descriptor named Module, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Module {
  companion object {
    val type: ObjectType = ObjectType.Builder("Module").build()
  }
}
