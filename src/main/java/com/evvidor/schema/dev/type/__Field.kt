/*
 * Holds the Apollo descriptor for the __Field object type, plus a definition of the
 * includeDeprecated argument on its args field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Field {
  companion object {
    val __args_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Field").build()
  }
}
