/*
 * Keeps a single ObjectType descriptor for this schema type, built once from its exact name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultMeta {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultMeta").build()
  }
}
