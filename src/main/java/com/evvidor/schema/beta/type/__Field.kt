/*
 * Holds Apollo descriptors for the schema object __Field and for its includeDeprecated argument.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class __Field {
  companion object {
    /**
     * Argument descriptor built from its name alone.
     */
    val __args_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder(name = "__Field").build()
  }
}
