/*
 * Holds the Apollo descriptor for the GraphQL object SlideshowContent, which is declared with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SlideshowContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowContent").build()
  }
}
