/*
 * Holds Apollo descriptors for the schema object __Type and for the includeDeprecated argument of
 * three of its fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class __Type {
  companion object {
    /**
     * Each of the three argument descriptors is a separate object built from the name alone.
     */
    val __fields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated").build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated").build()

    val __inputFields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder(name = "__Type").build()
  }
}
