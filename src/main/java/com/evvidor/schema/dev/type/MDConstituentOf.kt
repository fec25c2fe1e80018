/*
 * Declares the MDConstituentOf object type along with the where argument definition for its groups
 * field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDConstituentOf {
  companion object {
    val __groups_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDConstituentOf").build()
  }
}
