/*
 * Holds only the GraphQL object type descriptor named MDInstrumentNotFoundError, with no instance
 * data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDInstrumentNotFoundError {
  companion object {
    public val type: ObjectType = ObjectType.Builder(name = "MDInstrumentNotFoundError").build()
  }
}
