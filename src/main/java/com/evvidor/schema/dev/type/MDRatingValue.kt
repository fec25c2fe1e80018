/*
 * Holds only the compiled object type for MDRatingValue, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDRatingValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRatingValue").build()
  }
}
