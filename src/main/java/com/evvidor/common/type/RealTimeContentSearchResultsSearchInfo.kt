/*
 * Holds a shared ObjectType descriptor for this schema type, built from its name with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultsSearchInfo {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultsSearchInfo").build()
  }
}
