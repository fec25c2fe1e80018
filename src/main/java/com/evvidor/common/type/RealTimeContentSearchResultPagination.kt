/*
 * Supplies the ObjectType descriptor for the pagination type, created once and declaring no
 * interfaces at all.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagination {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultPagination").build()
  }
}
