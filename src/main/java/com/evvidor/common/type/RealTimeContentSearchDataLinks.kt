/*
 * Exposes a shared ObjectType descriptor for this schema type, built once and declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataLinks {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataLinks").build()
  }
}
