/*
 * Holds the Apollo descriptor for the __Type object type and three separate includeDeprecated
 * argument definitions, one each for fields, enumValues and inputFields. The three share a name
 * but are distinct instances.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Type {
  companion object {
    val __fields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val __inputFields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Type").build()
  }
}
