/*
 * Provides one ObjectType descriptor for the schema's metadata object type, built with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMeta {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMeta").build()
  }
}
