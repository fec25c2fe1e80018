/*
 * Holds the Apollo descriptor for the GraphQL object Slide, which is declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Slide {
  companion object {
    val type: ObjectType = ObjectType.Builder("Slide").build()
  }
}
