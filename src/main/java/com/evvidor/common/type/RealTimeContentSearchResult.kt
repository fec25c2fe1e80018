/*
 * Provides one ObjectType descriptor for the top-level search result type, built without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResult").build()
  }
}
