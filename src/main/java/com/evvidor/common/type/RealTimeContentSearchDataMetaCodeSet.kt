/*
 * Holds the ObjectType descriptor for this schema type, created once through the builder with its
 * name only.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSet {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSet").build()
  }
}
