/*
 * Exposes the Apollo ObjectType descriptor for ZigmanInstrument, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ZigmanInstrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("ZigmanInstrument").build()
  }
}
