/*
 * Exposes the Sections object type, which is built once and shared through the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Sections {
  companion object {
    val type: ObjectType
        get() = sectionsType

    private val sectionsType = ObjectType.Builder("Sections").build()

  }
}
