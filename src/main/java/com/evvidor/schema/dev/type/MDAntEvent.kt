/*
 * Exposes a shared Apollo ObjectType for MDAntEvent, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDAntEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDAntEvent").build()
  }
}
