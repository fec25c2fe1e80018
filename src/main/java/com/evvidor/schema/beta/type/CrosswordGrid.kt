/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CrosswordGrid.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordGrid").build()
  }
}
