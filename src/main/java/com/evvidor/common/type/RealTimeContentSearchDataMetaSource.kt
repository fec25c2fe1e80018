/*
 * Holds the ObjectType descriptor for the source metadata type, created once when the companion
 * first loads.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaSource {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaSource").build()
  }
}
