/*
 * Holds the GraphQL object type descriptor for InstrumentDecoration, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InstrumentDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentDecoration").build()
  }
}
