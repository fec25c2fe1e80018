/*
 * Holds Apollo schema metadata for the MDConstituentOf object type and the where argument taken by
 * its groups field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDConstituentOf() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MDConstituentOf"
    ).build()

    val __groups_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
      "where"
    ).build()
  }
}
