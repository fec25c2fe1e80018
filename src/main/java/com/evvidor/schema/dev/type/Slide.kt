/*
 * Exposes the Apollo descriptor for the schema object type Slide, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Slide {
  companion object {
    val type: ObjectType = ObjectType.Builder("Slide").build()
  }
}
