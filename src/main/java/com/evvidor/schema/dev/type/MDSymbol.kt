/*
 * Gives the MDSymbol object type as a companion constant holding only its name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDSymbol {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbol").build()
  }
}
