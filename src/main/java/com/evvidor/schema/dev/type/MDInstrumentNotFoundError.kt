/*
 * Exposes the schema object type MDInstrumentNotFoundError as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDInstrumentNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInstrumentNotFoundError").build()
  }
}
