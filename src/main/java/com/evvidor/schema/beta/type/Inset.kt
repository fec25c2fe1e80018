/*
 * Declares Apollo object type metadata under the lowercase schema name "inset".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("inset").build()
  }
}
