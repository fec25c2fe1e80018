/*
 * Exposes a shared ObjectType descriptor for this schema type, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaMetrics {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaMetrics").build()
  }
}
