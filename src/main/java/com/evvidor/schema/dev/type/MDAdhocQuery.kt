/*
 * Exposes a shared Apollo ObjectType for MDAdhocQuery, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDAdhocQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDAdhocQuery").build()
  }
}
