/*
 * Describes the introspection type __Directive and the includeDeprecated argument it accepts.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Directive {
  companion object {
    private val includeDeprecatedArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Directive").build()

    /**
     * Every read returns the single instance built above and never builds a new definition.
     */
    val __args_includeDeprecated: CompiledArgumentDefinition
      get() = includeDeprecatedArgument
  }
}
