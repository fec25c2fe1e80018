/*
 * Describes the GraphQL introspection type __Directive together with one of its argument
 * definitions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class __Directive {
  companion object {
    /**
     * Describes the includeDeprecated argument taken by the introspection field args on
     * __Directive.
     */
    val __args_includeDeprecated: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Directive").build()
  }
}
