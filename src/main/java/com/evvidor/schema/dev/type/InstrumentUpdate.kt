/*
 * Holds the GraphQL object type descriptor for InstrumentUpdate, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InstrumentUpdate {
  companion object {
    val type: ObjectType = ObjectType.Builder("InstrumentUpdate").build()
  }
}
